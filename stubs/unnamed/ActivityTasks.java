// Stand-in for the bundled activity library's default back action (renamed): a task root moves to the
// back, as the platform does for a launcher; any other activity finishes.
package unnamed;

import android.app.Activity;

public final class ActivityTasks {
    private ActivityTasks() {
    }

    public static void run(Activity activity) {
        if (activity.isTaskRoot()) {
            activity.moveTaskToBack(false);
        } else {
            activity.finish();
        }
    }
}
