// Stand-in for the bundled runtime's result helpers (renamed, kotlin.Result.exceptionOrNull): a result held in a plain Object slot.
package unnamed;

public final class ResultUtils {
    private ResultUtils() {
    }

    /** The failure's exception when result is a Failure box; null for a success value. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Failure ? ((Failure) result).exception : null;
    }
}
