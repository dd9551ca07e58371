// Stand-in for the bundled window library's window metrics (renamed): the window bounds and its density.
package unnamed;

import android.graphics.Rect;

public final class WindowInfo implements Plugin {
    public final BoundsBox bounds;
    public final float density;

    public WindowInfo(BoundsBox bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }

    public WindowInfo(Rect bounds, float density) {
        this(new BoundsBox(bounds), density);
    }

    public Rect getBounds() {
        return bounds.toRect();
    }

    @Override
    public String toString() {
        return "WindowMetrics(bounds=" + bounds + ", density=" + density + ")";
    }
}
