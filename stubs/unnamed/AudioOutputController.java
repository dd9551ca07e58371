// Stand-in for the bundled player's audio output state (renamed): the listener set that its
// AudioTrack stream events (data request, presentation ended, tear down) are sent to.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AudioOutputController {
    public final Listeners listeners = new Listeners();

    /** The output's listeners; each sent event reaches every listener in order. */
    public static final class Listeners {
        public final CopyOnWriteArrayList<Callback> callbacks = new CopyOnWriteArrayList<>();
        public final List<Object> sent = new ArrayList<>();

        public void add(Callback callback) {
            this.callbacks.add(callback);
        }

        /** Sends the event (flag -1 for an unflagged event) to every listener. */
        public void send(int eventFlag, Object event) {
            synchronized (this.sent) {
                this.sent.add(event);
            }
            for (Callback callback : this.callbacks) {
                callback.invoke(event);
            }
        }
    }
}
