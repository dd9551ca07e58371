package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A theme's background video: a path inside the pack ("" keeps the one below, null turns video off)
 * and how it fits the screen (null keeps the one below).
 */
public class VideoFitResult {
    public static final CompanionObject Companion = new CompanionObject();
    /** "none" / "off": no video. */
    public static final VideoFitResult NONE = new VideoFitResult(null, null);
    /** Changes nothing when merged. */
    public static final VideoFitResult EMPTY = new VideoFitResult("", null);

    public final String path;
    public final FitMode fit;

    public VideoFitResult(String path, FitMode fit) {
        this.path = path;
        this.fit = fit;
    }

    /** Lays other over this one: a set path or fit in other wins, a null other changes nothing. */
    public final VideoFitResult merge(VideoFitResult other) {
        if (other == null) {
            return this;
        }
        String mergedPath = other.path == null ? null : (other.path.length() == 0 ? this.path : other.path);
        FitMode mergedFit = other.fit != null ? other.fit : this.fit;
        return new VideoFitResult(mergedPath, mergedFit);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VideoFitResult)) return false;
        VideoFitResult that = (VideoFitResult) other;
        return java.util.Objects.equals(path, that.path) && java.util.Objects.equals(fit, that.fit);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(path, fit);
    }

    @Override
    public String toString() {
        return "VideoFitResult(path=" + path + ", fit=" + fit + ")";
    }

    public static final class CompanionObject {
        /** Extensions a background video may have. */
        public final List SUPPORTED_EXTENSIONS = Collections.unmodifiableList(Arrays.asList("mp4", "webm", "mkv", "3gp"));
    }
}
