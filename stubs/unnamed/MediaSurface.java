// Stand-in for the bundled media player's video surface view (renamed): holds the listeners told when its surface is ready; draws nothing.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public class MediaSurface {
    public final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();

    public void removeListener(Object listener) {
        listeners.remove(listener);
    }
}
