// Stand-in for the coroutine runtime's channel close handler (renamed): told when a channel
// closes; kind 1 resumes the continuation that waits for the close.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CloseCallback implements Function1<Throwable, Unit> {
    public final int kind;
    public final Object target;

    public CloseCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (target instanceof CancellableResume) {
            ((CancellableResume) target).resumeUnit();
        }
        return Unit.INSTANCE;
    }
}
