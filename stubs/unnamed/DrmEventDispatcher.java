// Stand-in for the bundled media player's DRM event dispatcher (renamed): the listeners that are
// told about DRM session events of a media source.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public class DrmEventDispatcher {
    public final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();
}
