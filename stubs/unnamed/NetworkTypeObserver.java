// Stand-in for the bundled media player's network type observer (renamed); only the members the
// launcher calls: the weak reference to the listener holder and the monitor giving the network type.
package unnamed;

import java.lang.ref.WeakReference;

public class NetworkTypeObserver {
    public final WeakReference listenerRef;
    public final Monitor monitor;

    public NetworkTypeObserver(ListenerHolder holder, Monitor monitor) {
        this.listenerRef = new WeakReference(holder);
        this.monitor = monitor;
    }

    public interface Monitor {
        int networkType();
    }
}
