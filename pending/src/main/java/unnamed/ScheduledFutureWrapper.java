package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A wrapper for a listenable future that implements [ScheduledFuture].
 */
public final class ScheduledFutureWrapper extends LazyFactory implements ScheduledFuture, wv1, Future {
    /**
     * future carries the result, completion and cancellation state; scheduled supplies only delay
     * and ordering.
     */
    public final FutureHolder future;
    public final ScheduledFuture scheduled;

    public ScheduledFutureWrapper(FutureHolder future, ScheduledFuture scheduled) {
        super(20);
        this.future = future;
        this.scheduled = scheduled;
    }

    /**
     * Delegates the call to the wrapped future to cancel the task.
     */
    public final boolean cancelDelegate(boolean mayInterruptIfRunning) {
        return this.future.cancel(mayInterruptIfRunning);
    }

    /**
     * Delegates the call to the wrapped future to add listeners.
     */
    @Override
    public final void a(Runnable listener, Executor executor) {
        this.future.a(listener, executor);
    }

    /**
     * Cancels task execution through the wrapped future and, if that succeeded, the [ScheduledFuture].
     *
     * @return `true` if the wrapped future was cancelled.
     */
    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        // The return value reflects only the wrapped future; the result of the scheduled future's
        // own cancel is ignored.
        boolean cancelled = cancelDelegate(mayInterruptIfRunning);
        if (cancelled) {
            this.scheduled.cancel(mayInterruptIfRunning);
        }
        return cancelled;
    }

    /**
     * Compares this ScheduledFutureWrapper with the specified other object.
     *
     * @return a negative integer, zero, or a positive integer as this object is
     * less than, equal to, or greater than the specified object.
     */
    @Override
    public final int compareTo(Object other) {
        // other must be a Delayed, or the cast throws ClassCastException. Ordering follows the
        // scheduled future's delay.
        Delayed delayed = (Delayed) other;
        return this.scheduled.compareTo(delayed);
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        // Blocks on the wrapped future, not on the scheduled one.
        return this.future.get();
    }

    /**
     * Returns the remaining delay associated with this object, in the given time unit.
     *
     * @param unit The time unit
     * @return The remaining delay; zero or negative values indicate that the delay has already elapsed
     */
    @Override
    public final long getDelay(TimeUnit unit) {
        return this.scheduled.getDelay(unit);
    }

    @Override
    public final boolean isCancelled() {
        // Reflects only the wrapped future; cancelling the scheduled future on its own does not
        // show here.
        return this.future.isCancelled();
    }

    /**
     * Returns `true` if the wrapped future is finished.
     */
    @Override
    public final boolean isDone() {
        return this.future.isDone();
    }

    @Override
    public final Object delegate() {
        return this.future;
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.future.get(timeout, unit);
    }
}
