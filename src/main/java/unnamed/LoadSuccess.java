package unnamed;

/**
 * A music source that was read: its tracks (null when nothing playable was found) and how many
 * listed files were left out.
 */
public final class LoadSuccess implements LoadResult {
    public final TrackList playlist;
    public final int skippedCount;

    public LoadSuccess(TrackList playlist, int skippedCount) {
        this.playlist = playlist;
        this.skippedCount = skippedCount;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LoadSuccess)) {
            return false;
        }
        LoadSuccess that = (LoadSuccess) other;
        return java.util.Objects.equals(this.playlist, that.playlist) && this.skippedCount == that.skippedCount;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.playlist) * 31 + this.skippedCount;
    }

    @Override
    public String toString() {
        return "LoadSuccess(playlist=" + this.playlist + ", skippedCount=" + this.skippedCount + ")";
    }
}
