/*
 * Routes Runnables to one of several executors chosen by kind. Kind 0 submits to a SerialExecutor,
 * kinds 1 and 2 post to a handler through MathUtil.runOn, and every other value treats target as a
 * ContainerHolder.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorAdapter implements Executor {

    public final int kind;
    public final Object target;

    public ExecutorAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void execute(Runnable runnable) {
        // target is cast on each call, so a target whose type does not match kind fails with
        // ClassCastException at execute time, not at construction.
        switch (this.kind) {
            case 0:
                ((SerialExecutor) this.target).submit(runnable);
                return;
            case 1:
                MathUtil.runOn(((HandlerDispatcher) this.target).handler, runnable);
                return;
            case 2:
                MathUtil.runOn(((LooperHost) this.target).handler, runnable);
                return;
            default:
                MathUtil.runOn(((ContainerHolder) this.target).handler, runnable);
                return;
        }
    }
}
