package unnamed;

import android.util.Log;

// Stand-in for the bundled libraries' diagnostic helpers (renamed): warn and report write to the
// log and return; fail throws.
public final class Diagnostics {
    private static final String TAG = "Launcher";

    private Diagnostics() {
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void report(String message) {
        Log.e(TAG, message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
