// Stand-in for the media session's implementation holder (media3 MediaSessionImpl): its handler, the change waiting to apply, the listener, refresh and invalidate.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class ContainerHolder {

    /** Takes the change waiting in the holder. */
    public interface Host {
        void applyChange(PendingChange change);
    }

    public final Handler handler;
    public final Host host;
    public final Object container;
    public PendingChange pendingChange;
    public CallbackHolder callbackHolder;
    public boolean invalidated;
    public int refreshCount;

    public ContainerHolder(Host host, Object container, Looper looper) {
        this.host = host;
        this.container = container;
        this.handler = new Handler(looper);
    }

    public static void refresh(ContainerHolder holder) {
        holder.refreshCount++;
        holder.invalidated = false;
    }

    public void invalidate() {
        invalidated = true;
    }
}
