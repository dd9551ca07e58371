/*
 * Checks VelocityTracker1D, which is fed position and millisecond samples through a, and whose
 * calculateVelocity limits the result's magnitude.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class VelocityTracker1DTest {
    @Test
    public void steadyMotionGivesItsSpeedClampedToTheMaximum() {
        VelocityTracker1D tracker = new VelocityTracker1D();
        for (int t = 0; t <= 40; t += 10) {
            // Position −2t over t = 0 to 40 moves −2 per ms, i.e. −2000 per second. A limit of 800
            // gives −800, keeping the sign.
            tracker.a(-2f * t, t);
        }
        assertEquals(-2000f, tracker.calculateVelocity(5000f), 1f);
        assertEquals(-800f, tracker.calculateVelocity(800f), 0f);
    }

    @Test
    public void samplesBeforeAPauseAreIgnored() {
        VelocityTracker1D tracker = new VelocityTracker1D();
        tracker.a(0f, 0L);
        tracker.a(10f, 10L);
        // After the 50 ms gap the expected result is 0. Neither the jump of 490 nor the earlier
        // samples produce a speed.
        tracker.a(500f, 60L);
        tracker.a(510f, 70L);
        assertEquals(0f, tracker.calculateVelocity(5000f), 0f);
    }
}
