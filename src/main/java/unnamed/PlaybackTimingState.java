package unnamed;

/** Mutable bookkeeping for playback timing. */
public final class PlaybackTimingState {
    public long restartAtMs;
    public boolean wantRestart;
    public boolean degradedFloorApplied;
    public boolean paused;
    public boolean firedOnce;
    public long lastFiredAtMs;

    public PlaybackTimingState() {
        // The no-argument constructor starts lastFiredAtMs at Long.MIN_VALUE rather than 0, which
        // puts it before any real timestamp.
        lastFiredAtMs = Long.MIN_VALUE;
    }

    /** Leaves every field at its zero value. */
    public PlaybackTimingState(int unused) {}
}
