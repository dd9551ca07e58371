/*
 * Carries why a video file could not be read, as a VideoInfo with zero size, no type and not
 * playable. problem returns that reason instead of running the track checks.
 */
package unnamed;

/** A background video whose file could not be read; message says why. */
public final class VideoReadError extends VideoInfo {
    public final String message;

    public VideoReadError(String message) {
        super(0, 0, null, false);
        this.message = message;
    }

    @Override
    public String problem() {
        return this.message;
    }

    @Override
    public boolean equals(Object other) {
        // Only the message counts, so two errors with the same reason are equal.
        return other instanceof VideoReadError && java.util.Objects.equals(this.message, ((VideoReadError) other).message);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.message);
    }

    @Override
    public String toString() {
        return "VideoReadError(message=" + this.message + ")";
    }
}
