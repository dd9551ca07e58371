/*
 * Creates layer state objects for a host view under a private lock, and releases them at most
 * once. The constructor registers memory callbacks with the application context when the view is
 * already attached, then installs an attach-state listener that receives this object. On SDK 29
 * and up each state wraps an Api29LayerImpl. Below that a LegacyLayerImpl is tried, and once its
 * construction throws, later states use view-backed layers. Those layers live in one container
 * view that is added to the host on first use.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;

import dev.raldevel.launcher.R;

public final class ViewCompositionStrategyImpl implements StateHolder4 {
    public static boolean useNativeComposition = true;
    public EmptyDrawView composeView;
    /**
     * Set once the callbacks are registered, so a second registration is skipped.
     */
    public boolean callbacksRegistered;
    public final Object lock;
    public final HostView view;
    public final MemoryCallbacks callbacks;

    public ViewCompositionStrategyImpl(HostView view) {
        this.view = view;
        this.lock = new Object();
        this.callbacks = new MemoryCallbacks();
        if (view.isAttachedToWindow()) {
            Context context = view.getContext();
            if (!this.callbacksRegistered) {
                Context applicationContext = context.getApplicationContext();
                applicationContext.registerComponentCallbacks(this.callbacks);
                this.callbacksRegistered = true;
            }
        }
        view.addOnAttachStateChangeListener(new AttachStateListener(0, this));
    }

    /**
     * The released flag is read and set inside the lock, so a repeated call for the same state
     * from this object does nothing and release runs once.
     */
    public final void setState(State state) {
        synchronized (this.lock) {
            if (!state.released) {
                state.released = true;
                state.release();
            }
        }
    }

    public final State getState() {
        State state;
        synchronized (this.lock) {
            View view2 = this.view;
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= 29) {
                // The id is fetched but not used.
                view2.getUniqueDrawingId();
            }
            LayerImpl impl;
            if (sdkInt >= 29) {
                impl = new Api29LayerImpl();
            } else if (useNativeComposition) {
                try {
                    impl = new LegacyLayerImpl(this.view, new LayerCanvas(), new LayerDrawScope());
                } catch (Throwable th) {
                    // Fall back to view-backed layers from now on.
                    useNativeComposition = false;
                    impl = new ViewLayerImpl(ensureComposeView(this.view));
                }
            } else {
                impl = new ViewLayerImpl(ensureComposeView(this.view));
            }
            state = new State(impl);
        }
        return state;
    }

    /**
     * The first call adds the container as the host's last child (index -1), with child and
     * padding clipping turned off; later calls return the cached view.
     */
    public final PlaceholderViewGroup ensureComposeView(HostView hostView) {
        EmptyDrawView emptyDrawView = this.composeView;
        if (emptyDrawView != null) return emptyDrawView;

        Context context = hostView.getContext();
        EmptyDrawView container = new EmptyDrawView(context);
        container.setClipChildren(false);
        container.setClipToPadding(false);
        container.setTag(R.id.hide_graphics_layer_in_inspector_tag, true);
        hostView.addView(container, -1);
        composeView = container;

        return container;
    }
}
