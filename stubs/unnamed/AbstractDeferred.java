// Stand-in for the bundled concurrency library's resolvable future (renamed androidx.concurrent.
// futures.AbstractResolvableFuture): a Future completed once, with a value (null kept as
// NULL_VALUE), a failure or a cancellation; listeners run when it completes.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class AbstractDeferred implements Future<Object> {
    /** Stored in place of a null result, so that null still means "not done". */
    public static final Object NULL_VALUE = new Object();
    /** Atomic access to a future's value. */
    public static final StateUpdater STATE = new StateUpdater();

    /** The outcome of a future that failed. */
    public static final class Failure {
        public final Throwable exception;

        Failure(Throwable exception) {
            this.exception = exception;
        }
    }

    /** The outcome of a cancelled future. */
    public static final class Cancelled {
        public final boolean interrupted;

        Cancelled(boolean interrupted) {
            this.interrupted = interrupted;
        }
    }

    /** Compare-and-set on AbstractDeferred.value. */
    public static final class StateUpdater {
        private static final AtomicReferenceFieldUpdater<AbstractDeferred, Object> UPDATER =
                AtomicReferenceFieldUpdater.newUpdater(AbstractDeferred.class, Object.class, "value");

        public boolean compareAndSetValue(AbstractDeferred future, Object expect, Object update) {
            return UPDATER.compareAndSet(future, expect, update);
        }
    }

    volatile Object value;
    private final List<Object[]> listeners = new ArrayList<>();
    private boolean notified;

    /** A description for toString while pending; null adds nothing. */
    public String describe() {
        return null;
    }

    /** Completes with a value if not done yet; returns whether this call completed it. */
    public boolean set(Object result) {
        if (STATE.compareAndSetValue(this, null, result == null ? NULL_VALUE : result)) {
            notifyCompletion(this);
            return true;
        }
        return false;
    }

    /** Completes with a failure if not done yet; returns whether this call completed it. */
    public boolean completeExceptionally(Throwable exception) {
        exception.getClass();
        if (STATE.compareAndSetValue(this, null, new Failure(exception))) {
            notifyCompletion(this);
            return true;
        }
        return false;
    }

    /** Wakes the waiters of a completed future and runs its listeners (once). */
    public static void notifyCompletion(AbstractDeferred future) {
        List<Object[]> toRun;
        synchronized (future) {
            if (future.notified) return;
            future.notified = true;
            future.notifyAll();
            toRun = new ArrayList<>(future.listeners);
            future.listeners.clear();
        }
        for (Object[] listener : toRun) {
            execute((Runnable) listener[0], (Executor) listener[1]);
        }
    }

    private static void execute(Runnable runnable, Executor executor) {
        try {
            executor.execute(runnable);
        } catch (RuntimeException ignored) {
            // A rejecting executor must not stop the other listeners.
        }
    }

    /** Runs listener on executor once this future is done (at once if it already is). */
    public void addListener(Runnable listener, Executor executor) {
        listener.getClass();
        executor.getClass();
        synchronized (this) {
            if (!notified) {
                listeners.add(new Object[]{listener, executor});
                return;
            }
        }
        execute(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        if (STATE.compareAndSetValue(this, null, new Cancelled(mayInterruptIfRunning))) {
            notifyCompletion(this);
            return true;
        }
        return false;
    }

    @Override
    public boolean isCancelled() {
        return value instanceof Cancelled;
    }

    @Override
    public boolean isDone() {
        return value != null;
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        synchronized (this) {
            while (value == null) {
                wait();
            }
        }
        return outcome(value);
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (value == null) {
                long left = deadline - System.nanoTime();
                if (left <= 0) throw new TimeoutException("Waited " + timeout + " " + unit + " for " + this);
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
        }
        return outcome(value);
    }

    private static Object outcome(Object value) throws ExecutionException {
        if (value instanceof Cancelled) throw new CancellationException("Task was cancelled.");
        if (value instanceof Failure) throw new ExecutionException(((Failure) value).exception);
        return value == NULL_VALUE ? null : value;
    }

    @Override
    public String toString() {
        Object current = value;
        String state;
        if (current == null) {
            String description = describe();
            state = description == null ? "PENDING" : "PENDING, info=[" + description + "]";
        } else if (current instanceof Cancelled) {
            state = "CANCELLED";
        } else if (current instanceof Failure) {
            state = "FAILURE, cause=[" + ((Failure) current).exception + "]";
        } else {
            state = "SUCCESS, result=[" + (current == NULL_VALUE ? null : current) + "]";
        }
        return super.toString() + "[status=" + state + "]";
    }
}
