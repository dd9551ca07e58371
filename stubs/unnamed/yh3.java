// Stand-in for media3's SessionCommand under its short renamed name: a is the command code (40010 for a custom command), b the custom action, c the extras.
package unnamed;

import android.os.Bundle;

public final class yh3 {
    public final int a;
    public final String b;
    public final Bundle c;

    public yh3(int a, String b, Bundle c) {
        this.a = a;
        this.b = b == null ? "" : b;
        this.c = c == null ? Bundle.EMPTY : c;
    }

    /** A custom command with an action name. */
    public yh3(String action, Bundle extras) {
        this(40010, action, extras);
    }
}
