package unnamed;

// Stand-in for the bundled Kotlin runtime's exhaustive-when failure (renamed): a when with no
// matching branch throws NoWhenBranchMatchedException.
public final class WhenErrors {
    private WhenErrors() {
    }

    public static void noBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
