// Stand-in for the bundled media player's general utilities (renamed); only the members the
// launcher calls.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class vd4 {
    private vd4() {
    }

    /** A handler on the calling thread's looper, or the main looper when the thread has none. */
    public static Handler l(Handler.Callback callback) {
        Looper looper = Looper.myLooper();
        return new Handler(looper != null ? looper : Looper.getMainLooper(), callback);
    }

    /** Milliseconds to microseconds; the unset and end-of-source markers stay as they are. */
    public static long E(long timeMs) {
        return timeMs == -9223372036854775807L || timeMs == Long.MIN_VALUE ? timeMs : timeMs * 1000L;
    }

    /** Runs the task at once on the handler's thread, otherwise posts it; false if it could not be posted. */
    public static boolean I(Handler handler, Runnable runnable) {
        if (!handler.getLooper().getThread().isAlive()) {
            return false;
        }
        if (handler.getLooper() == Looper.myLooper()) {
            runnable.run();
            return true;
        }
        return handler.post(runnable);
    }
}
