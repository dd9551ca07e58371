package unnamed;

// Stand-in for the bundled Kotlin runtime's intrinsic equality check (renamed).
public final class ObjectChecks {
    private ObjectChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
