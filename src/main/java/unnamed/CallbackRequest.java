package unnamed;

/**
 * A request to run a callback and hand its result (or its failure) to a waiting continuation.
 */
public final class CallbackRequest {
    public final Callback callback;
    public final kotlin.coroutines.Continuation<Object> continuation;

    public CallbackRequest(Callback callback, kotlin.coroutines.Continuation<Object> continuation) {
        this.callback = callback;
        this.continuation = continuation;
    }
}
