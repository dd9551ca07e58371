// Stand-in for renamed helpers of the bundled Kotlin runtime and UI toolkit: Intrinsics.areEqual, a mutable vector's removeLast, and the clickable modifier (see Utils.clickable).
package unnamed;

import java.util.Objects;

public final class KotlinUtil {
    private KotlinUtil() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** Removes and returns the last node of the vector; null when the vector is null or empty. */
    public static ModifierNode popLast(NodeVector vector) {
        if (vector == null || vector.size == 0) {
            return null;
        }
        return (ModifierNode) vector.removeAt(vector.size - 1);
    }

    public static AlignmentAnimation clickable(Modifier modifier, Object interactions, boolean enabled, Object indication,
            Producer onClick, int defaults) {
        return (AlignmentAnimation) Utils.clickable(modifier, interactions instanceof InteractionSource ? (InteractionSource) interactions : null,
                enabled, indication, onClick, defaults);
    }
}
