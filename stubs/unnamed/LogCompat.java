// Stand-in for the bundled libraries' log helper (renamed), handing on to android.util.Log.
package unnamed;

import android.util.Log;

public final class LogCompat {
    private LogCompat() {
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
