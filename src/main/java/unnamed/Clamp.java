package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/** Value clamping and the background-video lookup of theme packs. */
public final class Clamp {
    /** Largest background video a pack may bring: 30 MB. */
    public static final long MAX_VIDEO_BYTES = 30L * 1024L * 1024L;

    private Clamp() {
    }

    public static float clampFloat(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    /**
     * The video files of the references that name one, by path, in first-seen order. Only folder
     * packs (root not null) can bring a video; a missing file or one over 30 MB is reported.
     */
    public static LinkedHashMap resolveVideos(File root, Iterable refs, ArrayList issues) {
        LinkedHashSet<String> paths = new LinkedHashSet<>();
        for (Object item : refs) {
            if (item instanceof VideoFitResult) {
                String path = ((VideoFitResult) item).path;
                if (path != null && !path.isEmpty()) {
                    paths.add(path);
                }
            }
        }
        LinkedHashMap<String, File> videos = new LinkedHashMap<>();
        for (String path : paths) {
            String error;
            if (root == null) {
                error = ": only folder packs can bring a background video";
            } else {
                File file = PackFiles.resolveSafeFile(root, path);
                if (file == null || !file.isFile()) {
                    error = " not found in the pack";
                } else if (file.length() > MAX_VIDEO_BYTES) {
                    error = " is larger than 30 MB";
                } else {
                    videos.put(path, file);
                    error = null;
                }
            }
            if (error != null) {
                issues.add("Video " + path + error);
            }
        }
        return videos;
    }
}
