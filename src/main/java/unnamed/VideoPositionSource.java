package unnamed;

/**
 * Reads the playing video's time for the progress bar: kind 0 the position, kind 1 the duration,
 * in milliseconds.
 */
public final class VideoPositionSource implements Producer {
    public final VideoView video;
    public final int kind;

    public VideoPositionSource(VideoView video, int kind) {
        this.video = video;
        this.kind = kind;
    }

    @Override
    public Object produce() {
        return kind == 0 ? video.getCurrentPosition() : video.getDuration();
    }
}
