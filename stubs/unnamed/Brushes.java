// Stand-in for the bundled UI toolkit's gradient brushes (renamed): a vertical gradient of colours
// (ColorValue boxes) from startY down (no pixels); and the fit content scale (FIT).
package unnamed;

import java.util.List;

public final class Brushes {
    /** The content scale that fits the image inside its box (tb0.b). */
    public static final ng FIT = tb0.b;

    private Brushes() {
    }

    public static VerticalGradient verticalGradient(float startY, int defaults, List<?> colors) {
        return new VerticalGradient(colors, startY);
    }

    public static final class VerticalGradient {
        public final List<?> colors;
        public final float startY;

        VerticalGradient(List<?> colors, float startY) {
            this.colors = colors;
            this.startY = startY;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof VerticalGradient && ((VerticalGradient) o).colors.equals(colors) && ((VerticalGradient) o).startY == startY;
        }

        @Override
        public int hashCode() {
            return colors.hashCode() * 31 + Float.hashCode(startY);
        }
    }
}
