/*
 * Runs a callback when the watched view leaves its window. It unregisters itself from that view
 * before calling back, so a later attach and detach cycle does not fire the callback again.
 */
package unnamed;

import android.view.View;

public final class DetachListener implements View.OnAttachStateChangeListener {
    public final DetachCallback callback;
    public final View view;

    public DetachListener(View view, DetachCallback callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View v) {
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View v) {
        view.removeOnAttachStateChangeListener(this);
        callback.onDetach();
    }
}
