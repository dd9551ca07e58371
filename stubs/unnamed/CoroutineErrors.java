// Stand-in for the coroutine runtime's outlined error helpers (renamed).
package unnamed;

import android.util.Log;

public final class CoroutineErrors {
    private CoroutineErrors() {}

    public static void illegalState(String message) { throw new IllegalStateException(message); }
    public static void throwIllegalState(String message) { throw new IllegalStateException(message); }
    public static void logError(String message) { Log.e("CoroutineErrors", message); }
}
