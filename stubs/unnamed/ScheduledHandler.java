// Stand-in for the media player's handler wrapper as the audio output's helpers hold it (renamed
// HandlerWrapper): posts runnables to its handler.
package unnamed;

import android.os.Handler;

public class ScheduledHandler {
    public final Handler handler;

    public ScheduledHandler(Handler handler) {
        this.handler = handler;
    }

    public final boolean post(Runnable runnable) {
        return this.handler.post(runnable);
    }
}
