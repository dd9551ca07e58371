// Stand-in for the Kotlin runtime's null-safe equality intrinsic (renamed).
package unnamed;

import java.util.Objects;

public final class ValueChecks {
    private ValueChecks() {}

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
