// Stand-in for the bundled Kotlin runtime's null-safe equality intrinsic (renamed); only the members the launcher calls.
package unnamed;

import java.util.Objects;

public final class EqualityUtils {
    private EqualityUtils() {}

    /** True when both are null or first.equals(second). */
    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
