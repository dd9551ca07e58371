// Stand-in for media3's HandlerWrapper (renamed): a handler on a looper.
package unnamed;

import android.os.Handler;

public final class HandlerRef {
    public final Handler handler;

    public HandlerRef(Handler handler) {
        this.handler = handler;
    }

    public boolean post(Runnable runnable) {
        return handler.post(runnable);
    }
}
