/*
 * Dispatcher that owns a Handler on the given Looper, plus a mutable callback and a connected
 * flag.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class HandlerDispatcher extends DispatcherBase {
    public ServiceCallback callback;
    public boolean connected;
    public final Handler handler;

    public HandlerDispatcher(Looper looper) {
        this.handler = new Handler(looper);
    }
}
