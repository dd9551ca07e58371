package unnamed;

import dev.raldevel.launcher.MainActivity;

/**
 * What the activity's view-model lookup reads from it: kind 0 its view model store, kind 1 its
 * default creation extras (the application and the saved-state owner).
 */
public final class ViewModelLambda implements Producer {
    public final MainActivity activity;
    public final int kind;

    public ViewModelLambda(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object produce() {
        if (this.kind == 0) {
            return this.activity.getViewModelStore();
        }
        return this.activity.getDefaultViewModelCreationExtras();
    }
}
