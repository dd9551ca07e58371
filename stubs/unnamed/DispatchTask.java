// Stand-in for a renamed runnable of the bundled libraries: here the emoji library's listener
// dispatcher, which tells each waiting init callback that loading ended (state 1) or failed.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class DispatchTask implements Runnable {
    public final List callbacks;
    public final int state;
    public final Throwable error;

    public DispatchTask(List callbacks, int state, Throwable error) {
        this.callbacks = new ArrayList(callbacks);
        this.state = state;
        this.error = error;
    }

    @Override
    public void run() {
        for (Object callback : callbacks) {
            if (state == 1) {
                ((PendingRequest) callback).onInitialized();
            } else {
                ((PendingRequest) callback).onFailed(error);
            }
        }
    }
}
