/*
 * Watches the given path and sends a unit signal on the limiter's gate channel for each event on a
 * named entry whose name does not start with a dot.
 */
package unnamed;

import android.os.FileObserver;

public final class DirectoryWatcher extends FileObserver {
    public final ConcurrencyLimiter listener;

    public DirectoryWatcher(ConcurrencyLimiter concurrencyLimiter, String str) {
        super(str, 968);
        this.listener = concurrencyLimiter;
    }

    /**
     * Events without a name are dropped along with hidden ones, and the gate is cast to
     * EventChannel, so it must be one.
     */
    @Override
    public final void onEvent(int i, String str) {
        // Hidden entries are ignored
        if (str != null && !StringSearch.startsWith(str, ".", false)) {
            ((EventChannel) this.listener.gate).send(VoidResult.INSTANCE);
        }
    }
}
