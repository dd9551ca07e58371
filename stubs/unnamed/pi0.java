// Stand-in for the Kotlin runtime's exhaustive-when failure (renamed); only the member the launcher calls.
package unnamed;

public final class pi0 {
    private pi0() {}

    /** A when over a closed set of cases met a value outside it: always throws. */
    public static void o() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
