package unnamed;

import android.util.DisplayMetrics;

/** The area the launcher draws in, and the display metrics the screens measure with. */
public final class Viewport {
    public final int width;
    public final int height;
    public final DisplayMetrics metrics;

    public Viewport(int width, int height, DisplayMetrics metrics) {
        this.width = width;
        this.height = height;
        this.metrics = metrics;
    }
}
