// Stands in for the bundled lifecycle library's registry (androidx.lifecycle.LifecycleRegistry, whose owner-and-flag constructor is private there).
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public class LifecycleTracker extends LifecycleRegistry {
    public LifecycleTracker(LifecycleOwner owner, boolean enforceMainThread) {
        super(owner);
    }
}
