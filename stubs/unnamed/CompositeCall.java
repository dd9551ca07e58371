// Stand-in for the media session's chained command task (renamed): runs a call and hands a failed result to its callback.
package unnamed;

public final class CompositeCall implements Lambda3 {
    public final int kind;
    public final Lambda3 call;
    public final LogUtils callback;

    public CompositeCall(int kind, Lambda3 call, LogUtils callback) {
        this.kind = kind;
        this.call = call;
        this.callback = callback;
    }

    @Override
    public Object invoke(PlaybackSession session, PlaybackContext controller, int sequence) {
        Object result = this.call.invoke(session, controller, sequence);
        if (this.callback != null && result instanceof CommandResult && ((CommandResult) result).resultCode != 0) {
            this.callback.onFailure(new IllegalStateException("result " + ((CommandResult) result).resultCode));
        }
        return result;
    }
}
