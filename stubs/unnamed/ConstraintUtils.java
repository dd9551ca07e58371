// Stand-in for the bundled UI toolkit's Constraints(maxWidth, maxHeight) with defaults (renamed); hands on to
// androidx.compose.ui.unit.ConstraintsKt.
package unnamed;

import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.ConstraintsKt;

public final class ConstraintUtils {
    private ConstraintUtils() {
    }

    /**
     * Packs constraints of the given maximum width and height; mask bit 2 leaves the width unbounded and
     * bit 8 the height, the minimums are 0.
     */
    public static long pack(int maxWidth, int maxHeight, int mask) {
        return ConstraintsKt.Constraints(0, (mask & 2) != 0 ? Constraints.Infinity : maxWidth,
                0, (mask & 8) != 0 ? Constraints.Infinity : maxHeight);
    }
}
