// Stands in for the bundled runtime's error of a "when" with no matching branch (kotlin.NoWhenBranchMatchedException).
package unnamed;

public final class BranchErrors {
    private BranchErrors() {
    }

    public static void noMatch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
