package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;

/** A theme's boot video (audio.bootVideo): the path theme.json gives, checked, and its file. */
public final class AmbienceFiles {
    private AmbienceFiles() {
    }

    /** The trimmed path when it names a video inside the pack (mp4, webm, mkv, 3gp), else null (reported). */
    public static String select(String raw, ArrayList issues) {
        if (raw == null || raw.trim().isEmpty()) {
            return null;
        }
        String path = raw.trim();
        String ext = path.substring(path.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        if (path.contains("..") || path.startsWith("/") || !VideoRef.EXTENSIONS.contains(ext)) {
            issues.add("audio.bootVideo: use an mp4, webm, mkv or 3gp file inside the pack (not " + path + ")");
            return null;
        }
        return path;
    }

    /** The boot video's file in a folder pack, or null (reported when it is missing or over 30 MB). */
    public static File locate(File root, String path, ArrayList issues) {
        if (root == null || path == null) {
            return null;
        }
        File file = PackFiles.resolveInPack(root, path);
        if (file == null) {
            issues.add("Boot video " + path + " not found in the pack");
            return null;
        }
        if (file.length() > Clamp.MAX_VIDEO_BYTES) {
            issues.add("Boot video " + path + " is larger than 30 MB");
            return null;
        }
        return file;
    }
}
