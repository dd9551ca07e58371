/*
 * Supplies a coroutine context built lazily from a parent context, adding a child job and, when
 * the parent carries an exception handler, a wrapped handler. Lifecycle pause and stop both cancel
 * it: before the context exists a sentinel is stored so the next getScope builds it already
 * cancelled, and after that the cached context is cancelled in place. Every write to cached
 * happens under lock.
 */
package unnamed;

public final class LazyJobHolder implements CoroutineScope, LifecycleCallbacks {
    /**
     * Marks a cancel that came before the first build; it is compared by identity.
     */
    public static final SentinelContext CANCELLED = new SentinelContext(0);
    /**
     * Volatile so the unlocked fast path in getScope sees a context published by another thread.
     */
    public volatile CoroutineScope2 cached;
    public final CoroutineScope2 context;
    public final LazyJobHolder lock;

    public LazyJobHolder(CoroutineScope2 coroutineScope2) {
        this.context = coroutineScope2;
        this.lock = this;
    }

    @Override
    public final void onCreate() {
    }

    @Override
    public final void onPause() {
        cancel();
    }

    @Override
    public final void onStop() {
        cancel();
    }

    public final void cancel() {
        synchronized (lock) {
            CoroutineScope2 coroutineScope2 = this.cached;
            // Nothing has been built yet, so there is no job to cancel and the sentinel records
            // the request instead.
            if (coroutineScope2 == null) {
                this.cached = CANCELLED;
            } else {
                ObjectUtils.cancelContext(coroutineScope2, new CompositionLeftException(0));
            }
        }
    }

    // Builds the context on first use; after cancel() it is rebuilt with an already cancelled job.
    @Override
    public final CoroutineScope2 getScope() {
        CoroutineScope2 coroutineScope2 = this.cached;
        // Fast path: an already built context is returned without taking the lock.
        if (coroutineScope2 != null && coroutineScope2 != CANCELLED) {
            coroutineScope2.getClass();
            return coroutineScope2;
        }
        ExceptionHandler exceptionHandler = (ExceptionHandler) this.context.get(ExceptionHandler.KEY);
        CoroutineScope2 coroutineScope22 = EmptyContext.INSTANCE;
        // The handler wrapper is made before taking the lock and goes unused if another thread has
        // already stored a context.
        CoroutineScope2 handlerContext = exceptionHandler != null ? new ScopedExceptionHandler(exceptionHandler, this) : coroutineScope22;
        synchronized (lock) {
            coroutineScope2 = this.cached;
            if (coroutineScope2 == null) {
                CoroutineScope2 coroutineScope24 = this.context;
                JobHandle parentJob = (JobHandle) coroutineScope24.get(WindowBounds.KIND_25);
                // The child job takes as parent the JobHandle found in the parent context under
                // the key WindowBounds.KIND_25.
                coroutineScope2 = coroutineScope24.plus(new ChildJob(parentJob)).plus(coroutineScope22).plus(handlerContext);
            } else if (coroutineScope2 == CANCELLED) {
                CoroutineScope2 coroutineScope25 = this.context;
                JobHandle parentJob2 = (JobHandle) coroutineScope25.get(WindowBounds.KIND_25);
                JobState job = new ChildJob(parentJob2);
                job.cancelWith(new CompositionLeftException(0));
                coroutineScope2 = coroutineScope25.plus(job).plus(coroutineScope22).plus(handlerContext);
            }
            // If another thread stored a built context between the two checks, neither branch runs
            // and that context is kept.
            this.cached = coroutineScope2;
        }
        coroutineScope2.getClass();
        return coroutineScope2;
    }
}
