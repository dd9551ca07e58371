// Stand-in for the bundled UI toolkit's layout constraints (renamed): minimum and maximum width and
// height packed into one long, 16 bits each from the low end: min width, max width, min height,
// max height; 0xFFFF stands for an unbounded maximum (Integer.MAX_VALUE).
package unnamed;

public final class fb0 {
    private static final int UNBOUNDED = 0xFFFF;

    private fb0() {
    }

    private static int part(long constraints, int index) {
        int value = (int) (constraints >>> (16 * index)) & 0xFFFF;
        return index % 2 == 1 && value == UNBOUNDED ? Integer.MAX_VALUE : value;
    }

    /** Whether two constraints are equal. */
    public static boolean b(long a, long b) {
        return a == b;
    }

    /** Whether the height is bounded. */
    public static boolean c(long constraints) {
        return g(constraints) != Integer.MAX_VALUE;
    }

    /** Whether the width is bounded. */
    public static boolean d(long constraints) {
        return h(constraints) != Integer.MAX_VALUE;
    }

    /** The maximum height. */
    public static int g(long constraints) {
        return part(constraints, 3);
    }

    /** The maximum width. */
    public static int h(long constraints) {
        return part(constraints, 1);
    }

    /** The minimum width. */
    public static int j(long constraints) {
        return part(constraints, 0);
    }

    public static String k(long constraints) {
        String maxWidth = d(constraints) ? String.valueOf(h(constraints)) : "Infinity";
        String maxHeight = c(constraints) ? String.valueOf(g(constraints)) : "Infinity";
        return "Constraints(minWidth = " + j(constraints) + ", maxWidth = " + maxWidth + ", minHeight = "
                + part(constraints, 2) + ", maxHeight = " + maxHeight + ")";
    }
}
