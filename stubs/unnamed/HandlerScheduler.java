// Stand-in for the media player's handler wrapper (renamed media3 SystemHandlerWrapper): posts work
// to the wrapped android.os.Handler, whose looper callers compare against.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class HandlerScheduler {
    public final Handler handler;

    public HandlerScheduler(Handler handler) {
        handler.getClass();
        this.handler = handler;
    }

    public final Looper getLooper() {
        return handler.getLooper();
    }

    public final boolean post(Runnable runnable) {
        return handler.post(runnable);
    }

    public final boolean postDelayed(Runnable runnable, long delayMs) {
        return handler.postDelayed(runnable, delayMs);
    }

    public final boolean sendEmptyMessage(int what) {
        return handler.sendEmptyMessage(what);
    }

    public final void removeMessages(int what) {
        handler.removeMessages(what);
    }

    public final void removeCallbacksAndMessages(Object token) {
        handler.removeCallbacksAndMessages(token);
    }
}
