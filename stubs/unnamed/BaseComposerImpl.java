// Stand-in for the bundled UI toolkit's constraint helpers (renamed ConstraintsKt: offset and constrain), on fb0's packing: min width, max width, min height, max height, 16 bits each, 0xFFFF unbounded.
package unnamed;

public final class BaseComposerImpl {
    private static final int UNBOUNDED = 0xFFFF;

    private BaseComposerImpl() {
    }

    private static int part(long constraints, int index) {
        return (int) (constraints >>> (16 * index)) & 0xFFFF;
    }

    private static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (minWidth & 0xFFFFL) | (maxWidth & 0xFFFFL) << 16 | (minHeight & 0xFFFFL) << 32 | (maxHeight & 0xFFFFL) << 48;
    }

    private static int shift(int value, int by, boolean maximum) {
        if (maximum && value == UNBOUNDED) {
            return UNBOUNDED;
        }
        return Math.min(Math.max(0, value + by), UNBOUNDED - 1);
    }

    /** The constraints grown by horizontal and vertical (negative values shrink them; never below 0). */
    public static long deflate(int horizontal, int vertical, long constraints) {
        return pack(shift(part(constraints, 0), horizontal, false), shift(part(constraints, 1), horizontal, true),
                shift(part(constraints, 2), vertical, false), shift(part(constraints, 3), vertical, true));
    }

    /** width clamped to the constraints' width range. */
    public static int constrainWidth(int width, long constraints) {
        return Math.max(fb0.j(constraints), Math.min(width, fb0.h(constraints)));
    }

    /** height clamped to the constraints' height range. */
    public static int constrainHeight(int height, long constraints) {
        return Math.max(part(constraints, 2), Math.min(height, fb0.g(constraints)));
    }
}
