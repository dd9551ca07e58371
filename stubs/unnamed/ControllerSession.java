// Stand-in for the bundled media session library's controller implementation (renamed); only the
// members the launcher calls. connect() hands on to media3's MediaController, which binds the
// session service named by the token (so that service starts and publishes the session).
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;

import androidx.media3.session.MediaController;
import androidx.media3.session.SessionToken;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

/**
 * Connects a media3 MediaController to the target's session token, with a copy of the connection
 * hints, the given looper and the listener (if it is a MediaController.Listener). connect runs
 * once, and not after release or without a token. The finished controller is kept, or released if
 * release came first. release frees the controller, or the pending future if none is connected
 * yet.
 */
public final class ControllerSession {
    public final Context context;
    public final SessionTarget target;
    public final Bundle connectionHints;
    public final Object listener;
    public final Looper looper;
    public final Object dispatcher;
    public final Object bitmapLoader;
    public ListenableFuture<MediaController> future;
    public MediaController controller;
    public boolean released;

    public ControllerSession(Context context, SessionTarget target, Bundle connectionHints, Object listener, Looper looper, Object dispatcher, Object bitmapLoader) {
        this.context = context;
        this.target = target;
        this.connectionHints = connectionHints != null ? new Bundle(connectionHints) : Bundle.EMPTY;
        this.listener = listener;
        this.looper = looper;
        this.dispatcher = dispatcher;
        this.bitmapLoader = bitmapLoader;
    }

    /** Starts connecting; runs on the looper the session was made for. */
    public void connect() {
        if (this.released || this.future != null) {
            return;
        }
        SessionToken token = this.target.getToken();
        if (token == null) {
            return;
        }
        MediaController.Builder builder = new MediaController.Builder(this.context, token)
                .setConnectionHints(this.connectionHints)
                .setApplicationLooper(this.looper);
        if (this.listener instanceof MediaController.Listener) {
            builder.setListener((MediaController.Listener) this.listener);
        }
        ListenableFuture<MediaController> pending;
        try {
            pending = builder.buildAsync();
        } catch (RuntimeException e) {
            Log.w("ControllerSession", "Cannot connect to the media session", e);
            return;
        }
        this.future = pending;
        pending.addListener(() -> {
            if (!pending.isDone() || pending.isCancelled()) {
                return;
            }
            try {
                MediaController connected = pending.get();
                if (this.released) {
                    connected.release();
                } else {
                    this.controller = connected;
                }
            } catch (Exception e) {
                Log.w("ControllerSession", "Media session connection failed", e);
            }
        }, MoreExecutors.directExecutor());
    }

    public boolean isConnected() {
        return this.controller != null && this.controller.isConnected();
    }

    public void release() {
        this.released = true;
        if (this.controller != null) {
            this.controller.release();
            this.controller = null;
        } else if (this.future != null) {
            MediaController.releaseFuture(this.future);
        }
    }
}
