// Stand-in for the bundled media player's handler wrapper (renamed): posts to the platform handler.
package unnamed;

import android.os.Handler;

public class LooperHandler {
    public final Handler handler;

    public LooperHandler(Handler handler) {
        this.handler = handler;
    }

    public boolean post(Runnable runnable) {
        return this.handler.post(runnable);
    }
}
