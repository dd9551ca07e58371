// Stand-in for the bundled Kotlin runtime's exhaustive-when check (renamed); hands on to
// kotlin.NoWhenBranchMatchedException.
package unnamed;

public final class WhenChecks {
    private WhenChecks() {
    }

    public static void noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
