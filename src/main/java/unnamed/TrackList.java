package unnamed;

import java.io.File;
import java.util.Collections;
import java.util.List;

/**
 * The background music source: one track, or a playlist of up to 50 files played in order or
 * shuffled. Two track lists are the same source when their keys are equal (the key names the files
 * and the play order). files, items and tracks are the same list.
 */
public final class TrackList {
    public final File defaultFile;
    public final String key;
    public final List files;
    public final List items;
    public final List tracks;
    public final boolean shuffle;
    public final boolean playlist;

    public TrackList(File defaultFile, String key, List files, boolean shuffle) {
        this.defaultFile = defaultFile;
        this.key = key;
        this.files = Collections.unmodifiableList(new java.util.ArrayList(files));
        this.items = this.files;
        this.tracks = this.files;
        this.shuffle = shuffle;
        this.playlist = true;
    }

    /** A single track, repeated. */
    public TrackList(File file) {
        this.defaultFile = file;
        this.key = file.getPath();
        this.files = Collections.singletonList(file);
        this.items = this.files;
        this.tracks = this.files;
        this.shuffle = false;
        this.playlist = false;
    }

    public boolean isPlaylist() {
        return this.playlist;
    }

    /** Whether playback moves on to other tracks (a playlist) rather than repeating one. */
    public boolean isEnabled() {
        return this.playlist;
    }

    /** A shuffled playlist starts at a new random track whenever playback starts again. */
    public boolean shouldRestart() {
        return this.playlist && this.shuffle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackList)) {
            return false;
        }
        TrackList that = (TrackList) other;
        return this.key.equals(that.key) && this.shuffle == that.shuffle && this.playlist == that.playlist;
    }

    @Override
    public int hashCode() {
        return this.key.hashCode() * 31 + (this.shuffle ? 1 : 0);
    }

    @Override
    public String toString() {
        return "TrackList(key=" + this.key + ", tracks=" + this.files.size() + ", shuffle=" + this.shuffle + ")";
    }
}
