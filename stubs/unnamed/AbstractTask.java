// Stand-in for the bundled libraries' task base (renamed): a unit of work that records the failure
// that ended it, and names itself through describe.
package unnamed;

public abstract class AbstractTask {
    private volatile Throwable failure;

    /** A short description for toString; null adds nothing. */
    public String describe() {
        return null;
    }

    /** Records the failure that ended this task (the first one wins). */
    public boolean setFailure(Throwable failure) {
        failure.getClass();
        if (this.failure != null) return false;
        this.failure = failure;
        return true;
    }

    public final Throwable getFailure() {
        return failure;
    }

    public final boolean isFailed() {
        return failure != null;
    }

    @Override
    public String toString() {
        String description = describe();
        String base = getClass().getSimpleName() + "@" + Integer.toHexString(System.identityHashCode(this));
        return description == null ? base : base + "[" + description + "]";
    }
}
