package unnamed;

/**
 * Brings the result of a background video probe back to the main thread (mode 1): a video that
 * cannot be read or decoded is reported as failed, so the background falls back and the file is
 * not tried again.
 */
public final class ProbeResultTask implements Runnable {
    public final VideoInfo info;
    public final BackgroundVideoPlayer player;
    public final Object video;
    public final int mode;

    public ProbeResultTask(VideoInfo info, BackgroundVideoPlayer player, Object video, int mode) {
        this.info = info;
        this.player = player;
        this.video = video;
        this.mode = mode;
    }

    @Override
    public void run() {
        if (this.mode != 1 || !(this.video instanceof VideoFile)) {
            return;
        }
        String problem = this.info == null ? "can't be read" : this.info.problem();
        if (problem != null) {
            this.player.onVideoError((VideoFile) this.video, problem);
        }
    }
}
