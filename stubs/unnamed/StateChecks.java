package unnamed;

// Stand-in for the bundled libraries' precondition helpers (renamed): each throws when its
// condition does not hold (state checks: IllegalStateException; requirements: IllegalArgumentException).
public final class StateChecks {
    private StateChecks() {
    }

    public static void check(boolean condition) {
        if (!condition) {
            throw new IllegalStateException("Check failed.");
        }
    }

    public static void verify(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    public static void require(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void failWith(String a, String b, String c) {
        throw new IllegalArgumentException(a + b + c);
    }
}
