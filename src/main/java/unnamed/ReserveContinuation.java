/*
 * Holds the locals of a suspended RateLimiter.reserve call across resumption: on resume it stores
 * the result, sets the high bit of label and re-enters reserve with this continuation.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;

/** Continuation of {@link RateLimiter#reserve}. */
public final class ReserveContinuation extends BaseContinuation {
    public long slotTime;
    public Mutex mutex;
    public Object result;
    public int label;
    public final RateLimiter limiter;

    public ReserveContinuation(RateLimiter limiter, BaseContinuation completion) {
        super(completion);
        this.limiter = limiter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return limiter.reserve(0L, this);
    }
}
