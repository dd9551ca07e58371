// Stand-in for Guava's Optional and immediate future (renamed): a value, or absent, already there;
// as a future it is done from the start and gives the value.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class Maybe implements ResultFuture, ListenableResult {
    public static final Maybe absent = new Maybe(null);

    public final Object value;

    public Maybe(Object value) {
        this.value = value;
    }

    public boolean isPresent() {
        return value != null;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        executor.execute(listener);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return true;
    }

    @Override
    public Object get() {
        return value;
    }

    @Override
    public Object get(long timeout, TimeUnit unit) {
        return value;
    }
}
