package unnamed;

import java.util.Objects;

/**
 * What the music player is doing: the current song (null when none), whether it plays when ready,
 * the item index, the player state (1 idle, 2 buffering, 3 ready, 4 ended), shuffle and repeat-all.
 * STOPPED, PAUSED and PLAYING are the three coarse states the volume logic compares against.
 */
public final class PlaybackState {
    public static final PlaybackState STOPPED = new PlaybackState(null, false, -1, 1, false, false);
    public static final PlaybackState PAUSED = new PlaybackState(null, false, -1, 3, false, false);
    public static final PlaybackState PLAYING = new PlaybackState(null, true, -1, 3, false, false);

    public final Song song;
    public final boolean playWhenReady;
    public final int index;
    public final int state;
    public final boolean shuffle;
    public final boolean repeatAll;

    public PlaybackState() {
        this(null, false, -1, 1, false, false);
    }

    public PlaybackState(Song song, boolean playWhenReady, int index, int state, boolean shuffle, boolean repeatAll) {
        this.song = song;
        this.playWhenReady = playWhenReady;
        this.index = index;
        this.state = state;
        this.shuffle = shuffle;
        this.repeatAll = repeatAll;
    }

    /**
     * The coarse state as the volume logic numbers it: 0 stopped (idle or ended), 1 paused, 2 playing.
     */
    public final int ordinal() {
        if (this == STOPPED) {
            return 0;
        }
        if (this == PAUSED) {
            return 1;
        }
        if (this == PLAYING || this.isPlaying()) {
            return 2;
        }
        return this.state == 1 || this.state == 4 ? 0 : 1;
    }

    /** Whether a song is playing: it plays when ready and the player is neither idle nor ended. */
    public final boolean isPlaying() {
        return this.playWhenReady && this.state != 1 && this.state != 4;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaybackState)) {
            return false;
        }
        PlaybackState that = (PlaybackState) other;
        return Objects.equals(this.song, that.song) && this.playWhenReady == that.playWhenReady && this.index == that.index
                && this.state == that.state && this.shuffle == that.shuffle && this.repeatAll == that.repeatAll;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.song, this.playWhenReady, this.index, this.state, this.shuffle, this.repeatAll);
    }

    @Override
    public final String toString() {
        return "PlaybackState(song=" + this.song + ", playWhenReady=" + this.playWhenReady + ", index=" + this.index + ", state="
                + this.state + ", shuffle=" + this.shuffle + ", repeatAll=" + this.repeatAll + ")";
    }
}
