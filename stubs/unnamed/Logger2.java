package unnamed;

import android.util.Log;

import java.util.ConcurrentModificationException;

// Stand-in for the bundled libraries' shared error helpers (renamed). The helpers named for a
// failure throw the matching exception; log, logError, error and report write to the log and return.
public class Logger2 {
    public static final Logger2 INSTANCE = new Logger2(0);
    private static final String TAG = "Launcher";

    /** Which case of the caller's dispatch this value stands for. */
    public final int kind;

    public Logger2(int kind) {
        this.kind = kind;
    }

    public static void log(String message) {
        Log.w(TAG, message);
    }

    public static void logError(String message) {
        Log.e(TAG, message);
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }

    /** Logs prefix followed by the subject (a file, for example). */
    public static void error(Object subject, String prefix) {
        Log.e(TAG, prefix + subject);
    }

    public static void report(String message) {
        Log.e(TAG, message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportUnexpected(String message) {
        throw new IllegalArgumentException("Unexpected value: " + message);
    }

    public static void unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void concurrentModification() {
        throw new ConcurrentModificationException();
    }

    /** Throws IllegalArgumentException with the parts joined and the closing character last. */
    public static void throwIllegalArgument(String a, String b, String c, String key, int closing) {
        throw new IllegalArgumentException(a + b + c + key + (char) closing);
    }
}
