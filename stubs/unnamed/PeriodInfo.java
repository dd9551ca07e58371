// Stand-in for media3's Timeline.Period as the player's masking reads it (renamed): a period with its offset in the window.
package unnamed;

public class PeriodInfo extends TimelinePeriod {
    /** The period's start in its window, in microseconds. */
    public long offsetUs;
}
