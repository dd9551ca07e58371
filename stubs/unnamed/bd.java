// Stand-in for the bundled animation library's animation scope (renamed): one running animation. c is
// its start time, e the value (a state), f the velocity vector, g the last frame time, h the finish
// time (ns) and i whether it still runs (a state); cancelling it runs onCancel.
package unnamed;

import kotlin.jvm.functions.Function0;

public class bd {
    public final Object a;
    public final VectorConverter b;
    public final long c;
    public final Object d;
    public final ng2 e;
    public id f;
    public long g;
    public long h = Long.MIN_VALUE;
    public final ng2 i = new ng2(Boolean.TRUE);
    public final Function0<?> onCancel;

    public bd(Object initialValue, VectorConverter converter, id velocity, long lastFrameTimeNanos, Object targetValue,
            long startTimeNanos, Function0<?> onCancel) {
        this.a = initialValue;
        this.b = converter;
        this.f = velocity;
        this.g = lastFrameTimeNanos;
        this.d = targetValue;
        this.c = startTimeNanos;
        this.e = new ng2(initialValue);
        this.onCancel = onCancel;
    }

    /** Stops the animation. */
    public void cancel() {
        i.setValue(Boolean.FALSE);
        onCancel.invoke();
    }
}
