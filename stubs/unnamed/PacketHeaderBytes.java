// Stand-in for the bundled player's general utilities (renamed); only the members the launcher
// calls: the shared empty byte array, the current-or-main looper, and post-or-run on a handler.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class PacketHeaderBytes {
    /** The shared empty byte array. */
    public static final byte[] data = new byte[0];

    private PacketHeaderBytes() {
    }

    /** The calling thread's looper, or the main looper when the thread has none. */
    public static Looper currentLooper() {
        Looper looper = Looper.myLooper();
        return looper != null ? looper : Looper.getMainLooper();
    }

    /**
     * Runs the runnable now when called on the handler's thread, otherwise posts it; false when the
     * handler's looper is quitting.
     */
    public static boolean post(Handler handler, Runnable runnable) {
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
