/*
 * Turns a stream of analog x and y samples into discrete direction events. update returns a
 * Direction only when the dominant direction changes to a new non-null value, and returns null
 * otherwise. Between calls it keeps the current direction, the direction last released and the
 * time of that release. It uses these to drop a rebound to the opposite side within the timeout.
 */
package unnamed;

public final class DirectionTracker {
    public float deadZone;
    public Direction current;
    public Direction previous;
    public long lastTime;
    public final long timeout;
    public float threshold;

    /**
     * @param flags bit 0 selects a threshold of 0.35 instead of 0.5, bit 1 a repeat timeout of 70.
     */
    public DirectionTracker(int flags) {
        float threshold = (flags & 1) != 0 ? 0.35f : 0.5f;
        long timeout = (flags & 2) != 0 ? 70L : 0L;
        this.threshold = threshold;
        this.timeout = timeout;
        // A dead zone of 0 turns off the zeroing of each axis in update.
        this.deadZone = 0.0f;
        // Starting value before any release. The rebound check only runs after previous is set,
        // and the same step sets lastTime, so this value is never subtracted.
        this.lastTime = Long.MIN_VALUE;
    }

    public final Direction update(float x, float y, long time) {
        float threshold = this.threshold;
        float deadZone = this.deadZone;
        // Each axis is zeroed on its own, so a diagonal input can collapse onto a single axis.
        if (deadZone > 0.0f && Math.abs(x) < deadZone) {
            x = 0.0f;
        }
        if (deadZone > 0.0f && Math.abs(y) < deadZone) {
            y = 0.0f;
        }
        float magnitude = (float) Math.hypot(x, y);
        Direction direction = null;
        // Example with threshold 0.5: the sample (0.3, 0.4) has magnitude 0.5, which is not below
        // the threshold, so it counts, and the larger |y| with positive y picks DOWN. When |x|
        // equals |y|, the vertical branch wins.
        if (!(magnitude < threshold) && (x != 0.0f || y != 0.0f)) {
            if (Math.abs(x) > Math.abs(y)) {
                direction = x > 0.0f ? Direction.RIGHT : Direction.LEFT;
            } else {
                direction = y > 0.0f ? Direction.DOWN : Direction.UP;
            }
        }
        Direction direction2 = this.current;
        // An unchanged direction returns null, so a held stick yields a single event.
        if (direction != direction2) {
            // Falling below the threshold is a release. It stores the released direction and its
            // time for the rebound check.
            if (direction == null) {
                this.previous = direction2;
                this.lastTime = time;
                this.current = null;
                return null;
            }
            // Switching directly from one direction to another without a release is never
            // suppressed.
            if (direction2 == null) {
                // Ignore the rebound to the opposite of the last released direction within the timeout.
                Direction direction3 = this.previous;
                Direction direction4 = null;
                if (direction3 != null) {
                    // The opposite is taken by ordinal: 0 gives DOWN, 1 gives UP, 2 gives RIGHT
                    // and 3 gives LEFT.
                    int ordinal = direction3.ordinal();
                    if (ordinal == 0) {
                        direction4 = Direction.DOWN;
                    } else if (ordinal == 1) {
                        direction4 = Direction.UP;
                    } else if (ordinal == 2) {
                        direction4 = Direction.RIGHT;
                    } else if (ordinal == 3) {
                        direction4 = Direction.LEFT;
                    }
                }
                // With bit 1 of the flags clear, the timeout is 0, so only a rebound whose time is
                // not after the release is dropped.
                if (direction == direction4 && time - this.lastTime <= this.timeout) {
                    return null;
                }
            }
            this.current = direction;
            return direction;
        }
        return null;
    }
}
