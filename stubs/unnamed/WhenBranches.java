// Stand-in for the bundled runtime's exhaustive-when failure (renamed): no branch matched.
package unnamed;

public final class WhenBranches {
    private WhenBranches() {
    }

    public static void noneMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
