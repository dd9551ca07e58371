package unnamed;

import android.os.CancellationSignal;

// Forwards a cancellation of the signal to the wrapped task, without a cause.
public final class ContinuationCancelListener implements CancellationSignal.OnCancelListener {

    public final CancellableTask continuation;

    public ContinuationCancelListener(CancellableTask continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onCancel() {
        // No cause is passed, so the task sees a bare cancellation of the signal.
        continuation.cancel(null);
    }
}
