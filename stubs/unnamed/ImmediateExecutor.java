// Stand-in for Guava's direct executor (renamed): runs each task at once on the calling thread.
package unnamed;

import java.util.concurrent.Executor;

public enum ImmediateExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
