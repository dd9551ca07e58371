package unnamed;

/**
 * A request to run a callback and hand its result (or its failure) to a waiting continuation.
 */
public final class CallbackRequest {
    public final Callback callback;
    public final ResumeTarget continuation;

    public CallbackRequest(Callback callback, ResumeTarget continuation) {
        this.callback = callback;
        this.continuation = continuation;
    }
}
