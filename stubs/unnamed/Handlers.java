// Stand-in for the bundled core library's handler helpers (renamed); hands on to android.os.Handler.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class Handlers {
    private Handlers() {
    }

    /** A handler whose messages are not held back by synchronization barriers. */
    public static Handler createAsync(Looper looper) {
        return Handler.createAsync(looper);
    }
}
