package unnamed;

import android.content.Intent;

/**
 * How an app of the apps list is started: the launcher intent of its activity, in a new task,
 * and the detail added to a failure message (empty: the app's label says enough).
 */
public final class LaunchTarget {
    public final Intent intent;
    public final String detail;

    public LaunchTarget(Intent intent, String detail) {
        intent.getClass();
        detail.getClass();
        this.intent = intent;
        this.detail = detail;
    }

    /** The launcher intent of packageName's activityName. */
    public static LaunchTarget of(String packageName, String activityName) {
        Intent intent = new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(packageName, activityName)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        return new LaunchTarget(intent, "");
    }

    @Override
    public String toString() {
        return "LaunchTarget(intent=" + intent + ")";
    }
}
