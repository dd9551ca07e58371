package unnamed;

import java.util.Objects;

// Stand-in for the bundled Kotlin runtime's intrinsic checks (renamed); only the members the launcher calls.
public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }
}
