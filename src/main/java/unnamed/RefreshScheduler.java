package unnamed;

/**
 * Runs the periodic refresh (library and profile data) by the mode chosen in the settings: FRONT
 * runs it every time the launcher comes to the front, the others when their interval in minutes
 * has passed since the last run. Times are elapsed-realtime milliseconds.
 */
public final class RefreshScheduler {
    public Preferences mode;
    public long lastRun;
    private final Runnable task;

    public RefreshScheduler(Preferences mode, Runnable task) {
        mode.getClass();
        task.getClass();
        this.mode = mode;
        this.task = task;
        this.lastRun = Long.MIN_VALUE / 2;
    }

    /** True when the interval of the mode has passed since the last run. */
    public final boolean isDue(long nowElapsed) {
        Integer interval = this.mode.intervalMinutes;
        return interval != null && nowElapsed - this.lastRun >= interval * 60L * 1000L;
    }

    public final void run(long nowElapsed) {
        this.lastRun = nowElapsed;
        this.task.run();
    }
}
