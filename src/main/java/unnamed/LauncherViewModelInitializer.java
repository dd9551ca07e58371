package unnamed;

import android.app.Application;

import dev.raldevel.launcher.MainActivity;
import dev.raldevel.launcher.RaldevelApplication;

/**
 * The initializer the activity's view-model factory holds for LauncherViewModel (kind 0): it
 * builds the model for the activity's application, with the application's service container.
 * The creation extras it is given are not needed.
 */
public final class LauncherViewModelInitializer extends Settings {
    public final MainActivity activity;
    public final int kind;

    public LauncherViewModelInitializer(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object extras) {
        Application application = this.activity.getApplication();
        return new LauncherViewModel(application, ((RaldevelApplication) application).getContainer());
    }
}
