// Stand-in for the core library's window insets compat (renamed): insets is the implementation over
// the platform's WindowInsets (none: the platform's consumed insets).
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class WindowInsetsCompat {
    public final Api29WindowInsets insets;

    public WindowInsetsCompat(WindowInsetsCompat other) {
        this.insets = other == null ? new Api29WindowInsets(this, WindowInsets.CONSUMED) : new Api29WindowInsets(this, other.insets);
    }

    public WindowInsetsCompat(WindowInsets platformInsets) {
        this.insets = new Api29WindowInsets(this, platformInsets);
    }

    public static WindowInsetsCompat toWindowInsetsCompat(WindowInsets insets, View view) {
        WindowInsetsCompat compat = new WindowInsetsCompat(insets);
        if (view != null && view.isAttachedToWindow()) {
            compat.insets.onViewAttached(view);
        }
        return compat;
    }
}
