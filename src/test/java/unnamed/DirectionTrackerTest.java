package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** The gamepad's stick and hat turn axes into directions that are reported once per change. */
public class DirectionTrackerTest {
    @Test
    public void stickReportsOnceAndDropsTheReboundOfARelease() {
        DirectionTracker stick = (DirectionTracker) new GamepadState(null, null, null).stickTracker;
        assertEquals(Direction.RIGHT, stick.update(0.3f, 0.2f, 0L)); // 0.36 reaches the stick's 0.35
        assertNull(stick.update(0.9f, 0.1f, 5L)); // held: not reported again
        assertNull(stick.update(0f, 0f, 10L)); // released
        assertNull(stick.update(-0.8f, 0f, 10L)); // rebound to the opposite at once: dropped
        assertEquals(Direction.LEFT, stick.update(-0.8f, 0f, 11L));
        assertEquals(Direction.DOWN, stick.update(0.5f, 0.5f, 12L)); // diagonal: vertical wins
    }

    @Test
    public void hatNeedsHalfTheRangeAndHonoursTheDeadZone() {
        DirectionTracker hat = (DirectionTracker) new GamepadState(null, null, null).hatTracker;
        assertNull(hat.update(0.3f, 0.3f, 0L)); // 0.42 is under 0.5
        assertEquals(Direction.UP, hat.update(0f, -1f, 1L));
        hat.deadZone = 0.6f;
        assertNull(hat.update(0.55f, 0f, 2L)); // inside the dead zone: released
        assertEquals(Direction.RIGHT, hat.update(0.7f, 0f, 3L));
    }
}
