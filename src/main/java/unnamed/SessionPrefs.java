package unnamed;

import android.os.SystemClock;

/**
 * The session preferences ("raldevel_session"): where a launched game is remembered across the
 * launcher's pause and resume. trackerState holds the PlaySessionTracker over them; its clock is
 * elapsed realtime, so time spent asleep still counts.
 */
public final class SessionPrefs {
    public final WrappedTarget prefs;
    public final StateCell trackerState;

    public SessionPrefs(WrappedTarget prefs) {
        prefs.getClass();
        this.prefs = prefs;
        this.trackerState = StateCell.of(new PlaySessionTracker(prefs, SystemClock::elapsedRealtime));
    }

    public final PlaySessionTracker tracker() {
        return (PlaySessionTracker) this.trackerState.getValue();
    }
}
