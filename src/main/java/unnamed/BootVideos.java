/*
 * Validates a theme pack's boot video setting and finds the file in a folder pack.
 * sanitizeVideoPath turns the raw setting into a relative path with forward slashes, an empty
 * string for an explicit off, or null; resolveBootVideo takes such a path and a pack folder and
 * returns an existing file within the size limit, or null. Problems are reported by appending
 * messages to the caller's errors list, so a null result can mean either nothing set or a rejected
 * value.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class BootVideos {

    /**
     * Allowed extensions, matched against the lowercased text after the last dot.
     */
    public static final List<String> VIDEO_EXTENSIONS =
            CollectionUtils.listOfArray(new String[]{"mp4", "m4v", "webm", "mkv", "3gp"});

    /**
     * Names tried in order when no explicit path is given; videoNames refers to the same list.
     */
    public static final List<String> BOOT_VIDEO_NAMES = CollectionUtils.listOfOne("boot.mp4");
    public static final List<String> videoNames = BOOT_VIDEO_NAMES;

    /**
     * Returns the normalized path, "" when the boot video is turned off,
     * or null when nothing is set or the value is rejected.
     */
    public static String sanitizeVideoPath(String raw, ArrayList<String> errors) {
        String trimmed = raw != null ? StringUtil.trim(raw).toString() : null;
        // A null raw value and a blank one both end up empty and return null without adding an
        // error.
        String trimmed2 = trimmed == null ? "" : trimmed;
        if (trimmed2.length() == 0) {
            return null;
        }
        // "none" or "off" in any letter case disables the video, which differs from leaving it
        // unset.
        if (trimmed2.equalsIgnoreCase("none") || trimmed2.equalsIgnoreCase("off")) {
            return "";
        }
        // Backslashes become slashes and leading slashes are trimmed, so "/videos\intro.mp4"
        // becomes "videos/intro.mp4".
        String path = trimmed2.replace('\\', '/');
        String sanitized = StringUtil.trimStart(path, '/');
        List<String> segments = StringUtil.split(sanitized, new char[]{'/'});
        // Any ".." segment rejects the path so it cannot climb out of the pack folder.
        if (!segments.isEmpty()) {
            Iterator<String> iterator2 = segments.iterator();
            while (iterator2.hasNext()) {
                if (Objects2.areEqual(iterator2.next(), "..")) {
                    v72.w("theme.audio.bootVideo: ", trimmed2, " must stay inside the pack", errors);
                    return null;
                }
            }
        }
        // The extension is lowercased with Locale.ROOT but the returned path keeps its case:
        // "Intro.MP4" passes as "mp4", while "intro" has no dot, gives "" and is rejected.
        String extension = StringUtil.substringAfterLast(sanitized, '.', "");
        Locale root = Locale.ROOT;
        root.getClass();
        String lowerCase = extension.toLowerCase(root);
        lowerCase.getClass();
        List<String> videoExtensions = VIDEO_EXTENSIONS;
        if (!videoExtensions.contains(lowerCase)) {
            errors.add(v72.j("theme.audio.bootVideo: ", trimmed2, " isn't a video file (",
                    CollectionUtil.joinToString(videoExtensions, null, null, null, null, 63), ")"));
            return null;
        }
        return sanitized;
    }

    /**
     * Finds the boot video file inside a folder pack; without an explicit path
     * the default boot video names are tried.
     */
    public static File resolveBootVideo(File packFolder, String bootPath, ArrayList<String> errors) {
        String selectedName = null;
        // An empty path is the "off" result of sanitizeVideoPath and yields no file and no error.
        if (Objects2.areEqual(bootPath, "")) {
            return null;
        }
        // Without a folder only an explicit path is reported as an error; an unset path just
        // returns null.
        if (packFolder == null) {
            if (bootPath != null) {
                v72.w("Boot video ", bootPath, ": only folder packs can bring a boot video", errors);
                return null;
            }
            return null;
        }
        String name = bootPath;
        // With no path, each default name is looked up as a direct child of the pack folder and
        // the first regular file wins; its actual name then goes through the same lookup below.
        if (name == null) {
            Iterator<String> it2 = BOOT_VIDEO_NAMES.iterator();
            while (true) {
                if (it2.hasNext()) {
                    String candidate = (String) it2.next();
                    List<String> candidateExtensions = ThemeLoader.builtInPacks;
                    File file = PackFiles.childFile(packFolder, candidate);
                    if (file != null && !file.isFile()) {
                        file = null;
                    }
                    String name2 = file != null ? file.getName() : null;
                    if (name2 != null) {
                        selectedName = name2;
                        break;
                    }
                } else {
                    break;
                }
            }
            name = selectedName;
            // Finding no default file is not treated as an error.
            if (name == null) {
                return null;
            }
        }
        List<String> candidateExtensions2 = ThemeLoader.builtInPacks;
        // The name must resolve to a regular file, so a directory with that name counts as not
        // found.
        File file2 = PackFiles.resolveInPack(packFolder, name);
        if (file2 != null && !file2.isFile()) {
            file2 = null;
        }
        // 31457280 is 30 × 1024 × 1024 bytes; a file of exactly that length is still accepted.
        if (file2 == null) {
            v72.w("Boot video ", name, " not found in the pack", errors);
            return null;
        } else if (file2.length() <= 31457280L) {
            // 30 MB limit
            return file2;
        } else {
            v72.w("Boot video ", name, " is larger than 30 MB", errors);
            return null;
        }
    }
}
