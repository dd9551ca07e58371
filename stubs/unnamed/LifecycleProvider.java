// Stands in for the UI toolkit's owner of a composition's lifecycle and saveable state (androidx LifecycleOwner joined with a SaveableStateRegistry).
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.Map;

public interface LifecycleProvider extends LifecycleOwner {
    LifecycleTracker getLifecycleRegistry();

    @Override
    default Lifecycle getLifecycle() {
        return getLifecycleRegistry();
    }

    /** Registers a producer of a value saved under key. */
    ProviderHandle addProvider(String key, Producer provider);

    /** Whether value can be saved. */
    boolean test(Object value);

    /** The values to save: each key with its producers' values. */
    Map asMap();

    /** The next restored value of key, or null. */
    Object getFirst(String key);
}
