// Stand-in for the bundled UI toolkit's constraints accessors (renamed): the largest width and
// height of packed constraints, in pixels (infinity when unbounded).
package unnamed;

public final class ConstraintsUtils {
    private ConstraintsUtils() {
    }

    public static float maxWidth(long constraints) {
        int w = LayoutConstraints.maxWidth(constraints);
        return w == Integer.MAX_VALUE ? Float.POSITIVE_INFINITY : w;
    }

    public static float maxHeight(long constraints) {
        int h = LayoutConstraints.maxHeight(constraints);
        return h == Integer.MAX_VALUE ? Float.POSITIVE_INFINITY : h;
    }
}
