// Stand-in for the bundled UI toolkit's constraints functions (renamed): a packs constraints and j
// reports a size too large to pack; they hand on to
// androidx.compose.ui.unit.ConstraintsKt (the packing LayoutConstraints reads).
package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;

public final class gb0 {
    private gb0() {
    }

    /** createConstraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.createConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Throws: the size cannot be represented in constraints. */
    public static void j(int size) {
        ConstraintsKt.throwInvalidConstraintsSizeException(size);
    }

    /** Constraints of the renamed packing (see fb0) from minimum width and height; mask bits 0 and 1 take 0, the maxima are unbounded. */
    public static long b(int minWidth, int minHeight, int mask) {
        return b9.x((mask & 1) != 0 ? 0 : minWidth, Integer.MAX_VALUE, (mask & 2) != 0 ? 0 : minHeight, Integer.MAX_VALUE);
    }

    /** The size (width in the high 32 bits, height in the low) coerced into the constraints (see fb0). */
    public static long d(long constraints, long size) {
        int width = Math.max(fb0.j(constraints), Math.min(fb0.h(constraints), (int) (size >> 32)));
        int minHeight = (int) (constraints >>> 32) & 0xFFFF;
        int height = Math.max(minHeight, Math.min(fb0.g(constraints), (int) size));
        return (long) width << 32 | (height & 0xFFFFFFFFL);
    }
}
