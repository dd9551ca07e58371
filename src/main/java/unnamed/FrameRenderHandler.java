/*
 * Processes frame-rendered callbacks for a renderer. The constructor registers this object and its
 * handler with the codec through w. Each message carries a 64-bit timestamp split across arg1 and
 * arg2, which is reassembled and handled on the renderer's state.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.view.Surface;

public final class FrameRenderHandler implements Handler.Callback {
    public final d22 renderer;
    public final Handler handler = vd4.l(this);

    public FrameRenderHandler(d22 renderer, m12 codec) {
        this.renderer = renderer;
        codec.w(this, handler);
    }

    public final void handleFrame(long timestamp) {
        d22 target = this.renderer;
        li listener = target.R0;
        // A handler that is no longer the renderer's C1, or a renderer with no V, drops the frame.
        if (this != target.C1 || target.V == null) {
            return;
        }
        // Long.MAX_VALUE only sets the C0 flag and skips the frame work.
        if (timestamp == Long.MAX_VALUE) {
            target.C0 = true;
            return;
        }
        try {
            target.C0(timestamp);
            ScaledCell size = target.x1;
            // The listener hears of a size only when it is non-zero and differs from y1, the last
            // one reported.
            if (!size.equals(ScaledCell.ZERO) && !size.equals(target.y1)) {
                target.y1 = size;
                listener.b(size);
            }
            target.E0.e++;
            ef4 releaseControl = target.U0;
            // Read before the write, so stateChanged is true only on a move into state 3.
            boolean stateChanged = releaseControl.e != 3;
            releaseControl.e = 3;
            releaseControl.l.getClass();
            releaseControl.g = vd4.E(SystemClock.elapsedRealtime());
            if (stateChanged) {
                Surface surface = target.h1;
                if (surface != null) {
                    Handler listenerHandler = listener.a;
                    if (listenerHandler != null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        listenerHandler.post(new SurfaceRenderedTask(listener, surface, elapsedRealtime));
                    }
                    // k1 is set only when a surface exists on that transition.
                    target.k1 = true;
                }
            }
            target.h0(timestamp);
        } catch (PlaybackException e) {
            target.D0 = e;
        }
    }

    @Override
    public final boolean handleMessage(Message message) {
        if (message.what != 0) {
            return false;
        }
        // arg1 holds the high 32 bits of the timestamp, arg2 the low 32 bits
        handleFrame((message.arg1 & 0xffffffffL) << 32 | 0xffffffffL & message.arg2);
        return true;
    }
}
