// Stand-in for kotlinx.coroutines' job state helpers (renamed): a failed state with its cause, and unbox for a completed state's value.
package unnamed;

public final class JobStates {
    private JobStates() {
    }

    /** The state of a job that failed (kotlinx CompletedExceptionally). */
    public static final class Failed {
        public final Throwable cause;

        public Failed(Throwable cause) {
            this.cause = cause;
        }
    }

    /** A completed state's value (a null value is stored as itself). */
    public static Object unbox(Object state) {
        return state;
    }
}
