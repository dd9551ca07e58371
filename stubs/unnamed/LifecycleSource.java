// Stand-in for the lifecycle library's lifecycle owner (renamed); it is an androidx LifecycleOwner
// whose lifecycle is a LifecycleEventSink.
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public interface LifecycleSource extends LifecycleOwner {
    @Override
    LifecycleEventSink getLifecycle();
}
