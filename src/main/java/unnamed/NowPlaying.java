package unnamed;

/** The song the background music plays (or null) and whether it is playing or paused. */
public final class NowPlaying {
    public final Song song;
    public final boolean playing;

    public NowPlaying(Song song, boolean playing) {
        this.song = song;
        this.playing = playing;
    }
}
