// Stand-in for the UI toolkit's guard on endless frame loops (renamed): under an infinite animation
// policy (SharedInstances.RESTRICTED_KEY in the context) a loop may not step frames by itself.
package unnamed;

public final class Guards {
    private Guards() {
    }

    public static void reject() {
        throw new IllegalStateException("An endless frame loop may not run under an infinite animation policy");
    }
}
