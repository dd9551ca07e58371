package unnamed;

import android.os.SystemClock;

/**
 * Keeps a second app launch from starting while one is under way: active from the launch until
 * the app is up or the launch failed.
 */
public final class LaunchGuard {
    public boolean active;
    /** When the guard was last activated (uptime millis), 0 when reset. */
    public long since;

    /** Clears the guard so the next launch may start. */
    public final void reset() {
        this.active = false;
        this.since = 0L;
    }

    /** Activates the guard; false when a launch is already under way. */
    public final boolean tryActivate() {
        if (this.active) {
            return false;
        }
        this.active = true;
        this.since = SystemClock.uptimeMillis();
        return true;
    }
}
