package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** A theme's background video: a file in the pack ("" keeps the one below, null is none) and its fit. */
public final class VideoRef extends VideoFitResult {
    /** No video of the theme's own. */
    public static final VideoRef DEFAULT = new VideoRef("", null);
    /** Extensions a background video may have. */
    public static final List EXTENSIONS = Collections.unmodifiableList(Arrays.asList("mp4", "webm", "mkv", "3gp"));

    public VideoRef(String path, FitMode fit) {
        super(path, fit);
    }

    /** This video with other's set path and fit on top. */
    public final VideoRef withOverride(VideoFitResult other) {
        VideoFitResult merged = merge(other);
        return new VideoRef(merged.path, merged.fit);
    }
}
