package unnamed;

/**
 * The snap player's tick, posted on its handler when playback starts on a view: it holds the
 * player, the view and the start time (uptime milliseconds). Posting a new one replaces the last.
 */
public final class PlaybackTick implements Runnable {
    public final VolumeHandler player;
    public final MediaSurface view;
    public final long startUptimeMs;

    public PlaybackTick(VolumeHandler player, MediaSurface view, long startUptimeMs) {
        this.player = player;
        this.view = view;
        this.startUptimeMs = startUptimeMs;
    }

    @Override
    public void run() {
    }
}
