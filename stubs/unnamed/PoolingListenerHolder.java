// Stand-in for the bundled toolkit's pooling-container listener holder (renamed): the listeners a
// view in a pooling container (a RecyclerView) tells when it is released.
package unnamed;

import androidx.customview.poolingcontainer.PoolingContainerListener;
import java.util.ArrayList;

public final class PoolingListenerHolder {
    private final ArrayList<PoolingContainerListener> listeners = new ArrayList<>();

    public final void addListener(PoolingContainerListener listener) {
        listeners.add(listener);
    }

    public final void removeListener(PoolingContainerListener listener) {
        listeners.remove(listener);
    }

    /** Tells every listener, last added first, that the view is released. */
    public final void onRelease() {
        for (int i = listeners.size() - 1; i >= 0; i--) {
            listeners.get(i).onRelease();
        }
    }
}
