package unnamed;

/**
 * When the launcher's standby motion (the idle animation of the background) starts: never, at
 * once, or after 3, 10 or 30 seconds without input. The settings reader names the same choice
 * DelayMode, the enum that holds the values; this name stands for it.
 */
public interface StandbyMotion {
    StandbyMotion OFF = DelayMode.OFF;
    StandbyMotion ALWAYS = DelayMode.ALWAYS;
    StandbyMotion AFTER_3S = DelayMode.AFTER_3S;
    StandbyMotion AFTER_10S = DelayMode.AFTER_10S;
    StandbyMotion AFTER_30S = DelayMode.AFTER_30S;

    /** The constant's name, as the settings file stores it. */
    String name();

    /** Seconds without input before the motion starts; -1 for never. */
    int delaySeconds();
}
