/*
 * Handles one drag move. It consumes the pointer change, adds the move's x and y to running
 * totals, and turns those totals into swipe events. The first move locks the axis. On the vertical
 * axis, each full verticalStep of travel fires one UP or DOWN and is subtracted from the total. On
 * the horizontal axis, one LEFT or RIGHT fires when the total reaches horizontalThreshold. The
 * totals, axis and fired flag are holders supplied by the caller, so they persist across calls.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SwipeStepHandler implements Function2<Object, Object, Object> {
    public final FloatHolder accumulatedX;
    public final FloatHolder accumulatedY;
    public final IntBox axis;
    public final BooleanBox horizontalFired;
    public final float horizontalThreshold;
    public final OnTabClick onSwipe;
    public final float verticalStep;

    public SwipeStepHandler(FloatHolder accumulatedX, FloatHolder accumulatedY, IntBox axis, BooleanBox horizontalFired, float horizontalThreshold, OnTabClick onSwipe, float verticalStep) {
        this.accumulatedX = accumulatedX;
        this.accumulatedY = accumulatedY;
        this.axis = axis;
        this.horizontalFired = horizontalFired;
        this.horizontalThreshold = horizontalThreshold;
        this.onSwipe = onSwipe;
        this.verticalStep = verticalStep;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PointerChange change = (PointerChange) obj;
        PackedOffset delta = (PackedOffset) obj2;
        change.getClass();
        change.consume();
        FloatHolder x = this.accumulatedX;
        float previousX = x.value;
        // The packed offset keeps x as float bits in its high 32 bits and y in its low 32 bits.
        x.value = Float.intBitsToFloat((int) (delta.packed >> 32)) + previousX;
        FloatHolder y = this.accumulatedY;
        float previousY = y.value;
        y.value = Float.intBitsToFloat((int) (delta.packed & 0xffffffffL)) + previousY;
        IntBox axis = this.axis;
        if (axis.value == 0) {
            // lock onto the dominant axis of the first move: 1 horizontal, 2 vertical
            axis.value = Math.abs(x.value) > Math.abs(y.value) ? 1 : 2;
        }
        int lockedAxis = axis.value;
        OnTabClick onSwipe = this.onSwipe;
        if (lockedAxis != 1) {
            float step;
            while (true) {
                float current = y.value;
                step = this.verticalStep;
                // Each full step of negative travel fires DOWN; with step 10 and y = -25, DOWN
                // fires twice and -5 remains.
                if (!(current <= -step)) {
                    break;
                }
                onSwipe.invoke(SwipeDirection.DOWN);
                y.value += step;
            }
            // Positive travel fires UP once per full step in the same way, leaving a remainder
            // below one step.
            while (y.value >= step) {
                onSwipe.invoke(SwipeDirection.UP);
                y.value -= step;
            }
        } else {
            BooleanBox fired = this.horizontalFired;
            // Fires at most once while fired stays true; a negative total gives RIGHT and a
            // positive total gives LEFT.
            if (!fired.value && Math.abs(x.value) >= this.horizontalThreshold) {
                onSwipe.invoke(x.value < 0.0f ? SwipeDirection.RIGHT : SwipeDirection.LEFT);
                fired.value = true;
            }
        }
        return UnitValue.INSTANCE;
    }
}
