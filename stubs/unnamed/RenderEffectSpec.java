// Stand-in for the bundled UI toolkit's render effect (renamed RenderEffect): a description that
// builds the platform RenderEffect (Android 12 and later).
package unnamed;

public abstract class RenderEffectSpec {
    public abstract android.graphics.RenderEffect toRenderEffect();
}
