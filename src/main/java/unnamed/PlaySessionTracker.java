package unnamed;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function0;

/**
 * Tracks the game launched from the launcher. start() records the launch; when the activity
 * pauses soon after, the launch is stored in the session preferences ("game_id", "started_at")
 * so that the time away can be counted as play time on the next resume.
 */
public final class PlaySessionTracker {
    public Session current;
    public final Function0 clock;
    public final WrappedTarget prefs;

    public PlaySessionTracker(WrappedTarget prefs, Function0 clock) {
        prefs.getClass();
        clock.getClass();
        this.prefs = prefs;
        this.clock = clock;
    }

    /** Records that the game was just launched. */
    public final void start(long gameId) {
        this.current = new Session(gameId, ((Number) this.clock.invoke()).longValue());
    }

    /** Forgets the launch in progress and any stored one. */
    public final void clear() {
        this.current = null;
        SharedPreferences.Editor editor = ((SharedPreferences) this.prefs.target).edit();
        editor.remove("game_id").remove("started_at");
        editor.apply();
    }
}
