/*
 * Lifecycle callback that installs the lifecycle reporter on each activity when it is created. All
 * other callbacks stay empty.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import androidx.lifecycle.EmptyActivityLifecycleCallbacks;

public final class ActivityCreatedCallback extends EmptyActivityLifecycleCallbacks {

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activity.getClass();
        int marker = LifecycleReporter.marker;
        LifecycleReporterInstaller.install(activity);
    }
}
