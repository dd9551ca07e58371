package unnamed;

/**
 * When the launcher's standby motion (the idle animation of the background) starts: never, at
 * once, or after 3, 10 or 30 seconds without input.
 */
public enum StandbyMotion {
    OFF(-1),
    ALWAYS(0),
    AFTER_3S(3),
    AFTER_10S(10),
    AFTER_30S(30);

    /** Seconds without input before the motion starts; -1 for never. */
    public final int delaySeconds;

    StandbyMotion(int delaySeconds) {
        this.delaySeconds = delaySeconds;
    }
}
