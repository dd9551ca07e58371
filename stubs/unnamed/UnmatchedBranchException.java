// Stand-in for the bundled Kotlin runtime's exception of a when without a matching branch (renamed
// kotlin.NoWhenBranchMatchedException), which it extends.
package unnamed;

public final class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnmatchedBranchException() {
    }
}
