// Stand-in for the bundled animation library's AnimationScope as Animatable's frame block reads it (renamed; see bd): the current value (a state) and cancelAnimation (commit).
package unnamed;

public class AnimationFrame extends bd {
    public final ng2 current;

    public AnimationFrame(Object initialValue, VectorConverter converter, id velocity, long lastFrameTimeNanos, Object targetValue,
            long startTimeNanos, kotlin.jvm.functions.Function0<?> onCancel) {
        super(initialValue, converter, velocity, lastFrameTimeNanos, targetValue, startTimeNanos, onCancel);
        this.current = e;
    }

    /** Ends the animation at the current frame. */
    public void commit() {
        cancel();
    }
}
