package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class HandlerSchedulerFactory {
    public static final HandlerSchedulerFactory INSTANCE = new HandlerSchedulerFactory();

    /**
     * Every call builds a new Handler, so schedulers never share one.
     */
    public final HandlerScheduler createScheduler(Looper looper, Handler.Callback callback) {
        return new HandlerScheduler(new Handler(looper, callback));
    }

    /** A handler wrapper on the looper, as the audio output's helpers hold it. */
    public final ScheduledHandler createHandler(Looper looper, Handler.Callback callback) {
        return new ScheduledHandler(new Handler(looper, callback));
    }
}
