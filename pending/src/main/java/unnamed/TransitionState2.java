/*
 * Holds one running animation toward targetValue. The current value and the running flag live in
 * observable state cells, while the velocity and the frame times are plain mutable fields.
 * finishedTimeNanos starts at Long.MIN_VALUE. cancel sets running to false before invoking
 * onCancel.
 */
package unnamed;

public final class TransitionState2 {
    public final VectorConverter typeConverter;
    public final Object targetValue;
    public final long startTimeNanos;
    public final Callback onCancel;
    public final StateHolderRef value;
    public MotionVector velocityVector;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos;
    public final StateHolderRef running;

    public TransitionState2(Object initialValue, VectorConverter typeConverter, MotionVector initialVelocity, long lastFrameTimeNanos, Object targetValue, long startTimeNanos, Callback onCancel) {
        this.typeConverter = typeConverter;
        this.targetValue = targetValue;
        this.startTimeNanos = startTimeNanos;
        this.onCancel = onCancel;
        this.value = StateCells.of(initialValue);
        this.velocityVector = VectorOps.copy(initialVelocity);
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = Long.MIN_VALUE;
        this.running = StateCells.of(Boolean.TRUE);
    }

    public final void cancel() {
        this.running.setValue(Boolean.FALSE);
        this.onCancel.invoke();
    }
}
