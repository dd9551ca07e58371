/*
 * Mutable holder for one context's receiver state. Only the context and a DefaultConnector are set
 * on construction. The counters, handler, flags and callbacks keep their zero, null or false
 * defaults until they are assigned.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

public final class ReceiverState {
    public final Context context;
    public Connector connector;
    public int attempts;
    public Handler handler;
    public long lastTimestamp;
    public boolean connected;
    public SurfaceCallbacks callbacks;

    public ReceiverState(Context context) {
        this.context = context;
        this.connector = new DefaultConnector(1, context);
    }
}
