package unnamed;

/**
 * When the launcher refreshes its library and profile data: FRONT every time it comes to the front
 * (no interval); a mode with an interval runs when that many minutes have passed since the last run.
 */
public enum Preferences {
    FRONT(null);

    /** Minutes between runs, or null for a mode that runs on every start. */
    public final Integer intervalMinutes;

    Preferences(Integer intervalMinutes) {
        this.intervalMinutes = intervalMinutes;
    }
}
