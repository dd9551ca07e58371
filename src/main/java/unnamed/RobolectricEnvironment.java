/*
 * At class load, holds a new yx2 only when Build.FINGERPRINT, lowercased with the root locale, is
 * exactly "robolectric"; otherwise the field stays null.
 */
package unnamed;

import android.os.Build;

import java.util.Locale;

public abstract class RobolectricEnvironment {
    public static final yx2 robolectricMarker;

    static {
        String str = Build.FINGERPRINT;
        yx2 obj = null;
        if (str != null) {
            String robolectric = str.toLowerCase(Locale.ROOT);
            robolectric.getClass();

            if (robolectric.equals("robolectric")) {
                obj = new yx2();
            }
        }

        robolectricMarker = obj;
    }
}
