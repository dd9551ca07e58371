// Stand-in for the bundled player's loader retry decision (renamed media3 Loader.LoadErrorAction): its type and retry delay.
package unnamed;

public final class LoadRetryAction {
    public final int type;
    public final long retryDelayMillis;

    public LoadRetryAction(int type, long retryDelayMillis) {
        this.type = type;
        this.retryDelayMillis = retryDelayMillis;
    }

    public boolean isRetry() {
        return type == 0 || type == 1;
    }
}
