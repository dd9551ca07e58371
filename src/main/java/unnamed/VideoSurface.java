package unnamed;

/** A player the launcher can pause and resume (the media viewer's video player). */
public interface VideoSurface {
    void setPlaying(boolean playing);
}
