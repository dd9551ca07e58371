// Stand-in for the bundled UI toolkit's error logging helper (renamed): b reports a message without throwing.
package unnamed;

import android.util.Log;

public final class mx2 {
    private mx2() {
    }

    public static void b(String message) {
        Log.e("Compose", message);
    }
}
