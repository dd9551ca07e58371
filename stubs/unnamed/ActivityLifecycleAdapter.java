// Stand-in for the bundled lifecycle library's activity callbacks with empty bodies (renamed androidx.lifecycle.EmptyActivityLifecycleCallbacks, which it extends).
package unnamed;

public class ActivityLifecycleAdapter extends androidx.lifecycle.EmptyActivityLifecycleCallbacks {
}
