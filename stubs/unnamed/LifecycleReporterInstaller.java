// Stand-in for the bundled lifecycle library's report fragment companion (renamed): install hands on to androidx.lifecycle.ReportFragment.injectIfNeededIn.
package unnamed;

import android.app.Activity;

public final class LifecycleReporterInstaller {
    private LifecycleReporterInstaller() {
    }

    /** Adds the fragment that reports the activity's lifecycle events, once per activity. */
    public static void install(Activity activity) {
        androidx.lifecycle.ReportFragment.injectIfNeededIn(activity);
    }
}
