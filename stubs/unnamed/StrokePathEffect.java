// Stand-in for the bundled UI toolkit's path effect of a stroke (renamed): the platform PathEffect
// it wraps (dashes, corners), or null.
package unnamed;

public class StrokePathEffect {
    public final android.graphics.PathEffect nativeEffect;

    public StrokePathEffect(android.graphics.PathEffect nativeEffect) {
        this.nativeEffect = nativeEffect;
    }
}
