// Stand-in for the Kotlin runtime's result check (renamed): throws the exception of a failed
// result (Kotlin's own or the program's Failure), returns otherwise.
package unnamed;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        ObjectUtils.throwIfFailure(result);
    }

    /** throwOnFailure under its other name. */
    public static void throwIfFailed(Object result) {
        throwOnFailure(result);
    }
}
