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
}
