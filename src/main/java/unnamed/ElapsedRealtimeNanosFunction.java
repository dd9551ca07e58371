/*
 * Producer that returns the current SystemClock.elapsedRealtimeNanos() reading, boxed as a Long,
 * on each produce call.
 */
package unnamed;

import android.os.SystemClock;

public final class ElapsedRealtimeNanosFunction extends BaseTask implements Producer {
    /**
     * Shared instance describing the method reference: arity 0, owner SystemClock, the method name
     * and its JVM signature returning long.
     */
    public static final ElapsedRealtimeNanosFunction INSTANCE = new ElapsedRealtimeNanosFunction(0, SystemClock.class, "elapsedRealtimeNanos", "elapsedRealtimeNanos()J", 0);

    public ElapsedRealtimeNanosFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public final Object produce() {
        return Long.valueOf(SystemClock.elapsedRealtimeNanos());
    }
}
