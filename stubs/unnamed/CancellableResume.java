// Stand-in for the coroutine runtime's cancellable continuation (renamed): wraps kotlinx's
// CancellableContinuationImpl, which does the work; only the members the launcher calls.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class CancellableResume {
    public final int resumeMode;
    public final CancellableContinuationImpl<Object> impl;

    @SuppressWarnings("unchecked")
    public CancellableResume(int resumeMode, Continuation<?> delegate) {
        this.resumeMode = resumeMode;
        this.impl = new CancellableContinuationImpl<>((Continuation<Object>) delegate, resumeMode);
    }

    /** Makes the continuation follow the cancellation of its job. */
    public final void initCancellability() {
        impl.initCancellability();
    }

    /** COROUTINE_SUSPENDED while waiting, else the value it was resumed with. */
    public final Object getResult() {
        return impl.getResult();
    }

    /** Resumes the waiting coroutine with Unit (nothing happens once it was resumed or cancelled). */
    public final void resumeUnit() {
        if (impl.isActive()) {
            impl.resumeWith(Unit.INSTANCE);
        }
    }

    public final boolean isActive() {
        return impl.isActive();
    }
}
