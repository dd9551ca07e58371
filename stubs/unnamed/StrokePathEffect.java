// Stand-in for the bundled UI toolkit's path effect of a stroke (renamed): the platform PathEffect
// it wraps (dashes, corners), or null. The same holder as PathEffectWrapper, which it extends.
package unnamed;

public class StrokePathEffect extends PathEffectWrapper {
    public final android.graphics.PathEffect nativeEffect;

    public StrokePathEffect(android.graphics.PathEffect nativeEffect) {
        super(nativeEffect);
        this.nativeEffect = nativeEffect;
    }
}
