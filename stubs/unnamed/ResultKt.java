// Stand-in for the bundled runtime's result helpers (renamed kotlin.ResultKt): a failed result
// box, the unwrap that throws its exception, and the error for missing required fields.
package unnamed;

public final class ResultKt {
    private ResultKt() {}

    public static Object createFailure(Throwable exception) { return new Failure(exception); }

    public static void throwIfFailure(Object result) { ObjectUtils.throwIfFailure(result); }

    public static void throwInvalidFocusKeys(int seen, int required, Object descriptor) {
        ComposeUtils2.throwInvalidFocusKeys(seen, required, descriptor);
    }
}
