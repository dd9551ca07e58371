// Stand-in for an executor posting to a media3 HandlerWrapper (renamed).
package unnamed;

import java.util.concurrent.Executor;

public final class HandlerRefExecutor implements Executor {
    public final int kind;
    public final HandlerRef handler;

    public HandlerRefExecutor(int kind, HandlerRef handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
