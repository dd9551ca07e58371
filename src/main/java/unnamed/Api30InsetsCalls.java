/*
 * Wraps two window-insets platform calls in static helpers: one makes the system bars reappear
 * temporarily on a swipe, and the other writes insets of the given type mask into a
 * WindowInsets.Builder.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public abstract class Api30InsetsCalls {
    /**
     * Sets {@link WindowInsetsController#setSystemBarsBehavior(int)} to
     * {@link WindowInsetsController#BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE}.
     */
    public static void applySystemBarsBehavior(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsBehavior(
                WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
    /**
     * Passes the type mask and insets unchanged to the builder, so any later value set for the
     * same mask replaces this one.
     */
    public static void setInsets(WindowInsets.Builder builder,
                                            int typeMask, Insets insets) {
        builder.setInsets(typeMask, insets);
    }
}
