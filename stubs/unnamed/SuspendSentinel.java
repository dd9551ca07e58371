// Stands in for the bundled runtime's "done" marker of a suspending step (a unique object compared by identity).
package unnamed;

public final class SuspendSentinel {
    public static final SuspendSentinel INSTANCE = new SuspendSentinel();

    private SuspendSentinel() {
    }
}
