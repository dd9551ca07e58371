package unnamed;

/**
 * What a probe of a background video found: the first video track's size and type and whether
 * the device has a regular decoder for it. VideoReadError stands for a file that could not be
 * read at all.
 */
public class VideoInfo {
    public final int width;
    public final int height;
    public final String mime;
    public final boolean playable;

    public VideoInfo(int width, int height, String mime, boolean playable) {
        this.width = width;
        this.height = height;
        this.mime = mime;
        this.playable = playable;
    }

    /** Why the video cannot be shown, or null when it can. */
    public String problem() {
        if (this.mime == null) {
            return "has no video track";
        }
        if (!this.playable) {
            return "no decoder for " + this.mime + " " + this.width + "x" + this.height;
        }
        return null;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof VideoInfo) || other.getClass() != this.getClass()) {
            return false;
        }
        VideoInfo that = (VideoInfo) other;
        return this.width == that.width && this.height == that.height && this.playable == that.playable
                && java.util.Objects.equals(this.mime, that.mime);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.width, this.height, this.mime, this.playable);
    }

    @Override
    public String toString() {
        return "VideoInfo(width=" + this.width + ", height=" + this.height + ", mime=" + this.mime + ", playable=" + this.playable + ")";
    }
}
