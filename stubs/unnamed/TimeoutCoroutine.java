// Stand-in for the bundled coroutine runtime's timeout coroutine (renamed): wraps the caller's continuation,
// resumes it with a TimeoutCancellationException when its timer fires first; only the members the launcher calls.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class TimeoutCoroutine implements Runnable, Continuation<Object> {
    /** The context of the caller. */
    public final CoroutineContext m;
    /** The caller's continuation. */
    public final Continuation<Object> n;
    /** The timeout in milliseconds. */
    public final long o;
    private final AtomicBoolean completed = new AtomicBoolean(false);
    private final List<Function1<Throwable, kotlin.Unit>> handlers = new ArrayList<>();

    @SuppressWarnings("unchecked")
    public TimeoutCoroutine(long timeMillis, Continuation<?> uCont) {
        this.o = timeMillis;
        this.n = (Continuation<Object>) uCont;
        this.m = uCont.getContext();
    }

    @Override
    public CoroutineContext getContext() {
        return m;
    }

    /** Called by the timer: resumes the caller with a timeout unless the block already finished. */
    @Override
    public void run() {
        TimeoutCancellationException e =
                new TimeoutCancellationException("Timed out waiting for " + o + " ms", this);
        if (finish(e)) n.resumeWith(new kotlin.Result.Failure(e));
    }

    @Override
    public void resumeWith(Object result) {
        Throwable cause = result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
        if (finish(cause)) n.resumeWith(result);
    }

    /** Registers a handler run once this coroutine completes (at once when already complete). */
    public void invokeOnCompletion(Function1<Throwable, kotlin.Unit> handler) {
        synchronized (handlers) {
            if (!completed.get()) {
                handlers.add(handler);
                return;
            }
        }
        handler.invoke(null);
    }

    /** Marks this coroutine complete; returns false when it already was. */
    boolean finish(Throwable cause) {
        if (!completed.compareAndSet(false, true)) return false;
        List<Function1<Throwable, kotlin.Unit>> copy;
        synchronized (handlers) {
            copy = new ArrayList<>(handlers);
            handlers.clear();
        }
        for (Function1<Throwable, kotlin.Unit> h : copy) h.invoke(cause);
        return true;
    }

    public boolean isCompleted() {
        return completed.get();
    }

    /** Registers handler to run once the coroutine completes. */
    public static void U(TimeoutCoroutine job, boolean invokeImmediately, Function1<Throwable, kotlin.Unit> handler) {
        job.invokeOnCompletion(handler);
    }

    /**
     * Starts block(receiver, coroutine) in the caller's thread; a result that is not a suspension
     * completes the coroutine and is returned. Failures complete it too and are thrown on.
     */
    public static Object l(TimeoutCoroutine coroutine, boolean ignoreTimeout, Object receiver, k61 block) {
        Object result;
        try {
            result = block.e(receiver, coroutine);
        } catch (Throwable t) {
            coroutine.finish(t);
            throw t;
        }
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (result == suspended) return result;
        // The timer won the race: the caller is resumed with the timeout instead.
        if (!coroutine.finish(null)) return suspended;
        return result;
    }
}
