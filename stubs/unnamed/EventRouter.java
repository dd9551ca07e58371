// Stand-in for a renamed event forwarder of the bundled libraries: hands each cell event to its listener.
package unnamed;

public class EventRouter {
    public Listener listener;

    public EventRouter(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onEvent(ScaledCell event);
    }
}
