/*
 * Thin static wrappers around platform constructors and ActivityManager calls, each passing its
 * arguments straight through. Two methods have empty bodies.
 */
package unnamed;

import android.app.ActivityManager;
import android.graphics.Insets;
import android.media.RouteDiscoveryPreference;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

import java.util.List;

public abstract class Compat {
    public static void noop() {
    }

    public static RouteDiscoveryPreference.Builder newDiscoveryPreferenceBuilder(ImmutableArrayList immutableArrayList) {
        // The false argument turns off active scanning for the preference being built.
        return new RouteDiscoveryPreference.Builder(immutableArrayList, false);
    }

    public static WindowInsetsAnimation.Bounds newBounds(Insets insets, Insets insets2) {
        return new WindowInsetsAnimation.Bounds(insets, insets2);
    }

    public static WindowInsetsAnimation newAnimation(int i, Interpolator interpolator, long j) {
        return new WindowInsetsAnimation(i, interpolator, j);
    }

    public static List getProcessExitReasons(ActivityManager activityManager, String str) {
        // Pid 0 asks for records of every process of the package, and the limit of 8 caps how many
        // recent exit records come back.
        return activityManager.getHistoricalProcessExitReasons(str, 0, 8);
    }

    public static void ignore() {
    }
}
