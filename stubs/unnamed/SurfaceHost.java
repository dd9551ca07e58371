// Stand-in for a renamed host of view attach callbacks (the launcher's video surface holder): attach keeps a callback until detach removes it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SurfaceHost {
    public final List<Object> callbacks = new ArrayList<>();

    public void attach(Object callback) {
        callbacks.add(callback);
    }

    public void detach(Object callback) {
        callbacks.remove(callback);
    }
}
