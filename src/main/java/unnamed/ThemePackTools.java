package unnamed;

import android.content.Context;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Checks and names for theme-pack archives (entry paths, junk files, music and video size limits,
 * folder slugs) and small text helpers for theme summaries. An instance is an identity object: the
 * coroutine runtime uses numbered instances as context keys and the caches use one as a lock; the
 * Context constructor keeps the application context it is given.
 */
public final class ThemePackTools implements DensityProvider {
    /** Names of files and folders that archivers add and that are never part of a theme. */
    private static final Set<String> JUNK_NAMES = CollectionUtils2.asSet(new String[]{"__macosx", ".ds_store", "thumbs.db", "desktop.ini", ".git", ".svn"});
    /** Longest entry path accepted, in characters. */
    private static final int MAX_PATH_LENGTH = 512;

    public final int id;
    public final Context context;

    public ThemePackTools(int id) {
        this.id = id;
        this.context = null;
    }

    public ThemePackTools(Context context) {
        this.id = -1;
        this.context = context;
    }

    /**
     * What is wrong with a raw zip entry name, or null when it is usable: absolute paths, drive
     * letters, ".." segments, control characters and over-long names are refused.
     */
    public static String pathProblem(String name) {
        if (name.isEmpty()) return null;
        if (name.length() > MAX_PATH_LENGTH) return "path is too long";
        for (int i = 0; i < name.length(); i++) {
            if (name.charAt(i) < ' ') return "path with a control character";
        }
        String path = name.replace('\\', '/');
        if (path.startsWith("/")) return "absolute path";
        if (path.length() >= 2 && path.charAt(1) == ':' && Character.isLetter(path.charAt(0))) return "absolute path";
        for (String segment : path.split("/")) {
            if (segment.equals("..")) return "path with ..";
        }
        return null;
    }

    /** Whether an entry (its path segments) is archiver junk such as __MACOSX or ._ resource forks. */
    public static boolean isJunkEntry(List segments) {
        for (Object object : segments) {
            String segment = ((String) object).toLowerCase(Locale.ROOT);
            if (JUNK_NAMES.contains(segment) || segment.startsWith("._")) return true;
        }
        return false;
    }

    /** Whether an entry is a music file (an audio extension outside the sounds folder). */
    public static boolean isMusicEntry(List segments) {
        if (segments.isEmpty()) return false;
        if (segments.size() > 1 && "sounds".equalsIgnoreCase((String) segments.get(0))) return false;
        return BgmRef.AUDIO_EXTENSIONS.contains(extension(segments));
    }

    /** Whether an entry is a video file. */
    public static boolean isVideoEntry(List segments) {
        return !segments.isEmpty() && ((java.util.Collection) staticField("BootVideos", "VIDEO_EXTENSIONS")).contains(extension(segments));
    }

    public static String oversizeMusicMessage(String displayName, List segments) {
        return displayName + ": " + join(segments) + " is larger than 20 MB (music limit)";
    }

    public static String oversizeVideoMessage(String displayName, List segments) {
        return displayName + ": " + join(segments) + " is larger than 30 MB (video limit)";
    }

    /**
     * What is wrong with an entry of the pack as it will be written (top folder already stripped),
     * or null: executables are refused, and a file must have an extension the pack format allows
     * (inside the fonts, sounds, audio, icons, shaders and wallpapers folders: that folder's
     * extensions) or be one of the known file names.
     */
    public static String checkPackEntry(List segments) {
        if (segments.isEmpty()) return null;
        String path = join(segments);
        String fileName = ((String) segments.get(segments.size() - 1)).toLowerCase(Locale.ROOT);
        String ext = extension(segments);
        if (((java.util.Collection) staticField("ThemePackImporter", "EXECUTABLE_EXTENSIONS")).contains(ext)) {
            return path + " is a program, not a theme file";
        }
        if (((java.util.Collection) staticField("ThemePackImporter", "KNOWN_FILE_NAMES")).contains(fileName)) return null;
        if (segments.size() > 1) {
            String folder = ((String) segments.get(0)).toLowerCase(Locale.ROOT);
            Object allowed = ((java.util.Map) staticField("ThemePackImporter", "FOLDER_EXTENSIONS")).get(folder);
            if (allowed instanceof java.util.Collection && !((java.util.Collection) allowed).contains(ext)) {
                return path + " has a file type that doesn't belong in " + folder;
            }
        }
        if (!((java.util.Collection) staticField("ThemePackImporter", "ALLOWED_EXTENSIONS")).contains(ext)) {
            return ext.isEmpty() ? path + " has no file type" : path + " has an unsupported file type (." + ext + ")";
        }
        return null;
    }

    /**
     * The folder name for an imported theme: the theme's name made lower-case with runs of other
     * characters turned into single dashes, at most 48 characters; when that is empty the stripped
     * top folder's name, then the archive's name without its extension, then "theme".
     */
    public static String toSlug(String themeName, String displayName, String topFolder) {
        String slug = slugOf(themeName);
        if (slug.isEmpty() && topFolder != null) slug = slugOf(topFolder);
        if (slug.isEmpty() && displayName != null) {
            int dot = displayName.lastIndexOf('.');
            slug = slugOf(dot > 0 ? displayName.substring(0, dot) : displayName);
        }
        return slug.isEmpty() ? "theme" : slug;
    }

    /** The wave tint named name (Layout2.parseThemeType) and the colour scheme named name (ThemeKinds.fromName), as the export reads them. */
    public static ThemeKind waveTintOf(String name) {
        return Layout2.parseThemeType(name);
    }

    public static ColorPalette paletteOf(String name) {
        return ThemeKinds.fromName(name);
    }

    /** The asset folder a pack file is in (a folder of ThemePackImporter.FOLDER_EXTENSIONS), or null for a file outside them. */
    public static String findAssetKind(List segments) {
        String folder = ((String) segments.get(0)).toLowerCase(Locale.ROOT);
        return segments.size() > 1 && ThemePackImporter.FOLDER_EXTENSIONS.containsKey(folder) ? folder : null;
    }

    /** "1 effect", "3 effects": the count and the word, with an s unless the count is one. */
    public static String pluralize(int count, String word) {
        return count + " " + (count == 1 ? word : word + "s");
    }

    private static String slugOf(String text) {
        if (text == null) return "";
        StringBuilder out = new StringBuilder();
        boolean dash = false;
        for (int i = 0; i < text.length() && out.length() < 48; i++) {
            char c = Character.toLowerCase(text.charAt(i));
            if ((c >= 'a' && c <= 'z') || (c >= '0' && c <= '9')) {
                if (dash && out.length() > 0) out.append('-');
                out.append(c);
                dash = false;
            } else {
                dash = true;
            }
        }
        if (out.length() > 48) out.setLength(48);
        while (out.length() > 0 && out.charAt(out.length() - 1) == '-') out.setLength(out.length() - 1);
        return out.toString();
    }

    /**
     * A static field of another launcher class (the pack format's extension tables in
     * ThemePackImporter and BootVideos), looked up by name so that this class compiles and serves
     * its other callers on its own.
     */
    private static Object staticField(String className, String fieldName) {
        try {
            return Class.forName("unnamed." + className).getField(fieldName).get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(className + "." + fieldName + " is missing", e);
        }
    }

    private static String extension(List segments) {
        String name = (String) segments.get(segments.size() - 1);
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.ROOT);
    }

    private static String join(List segments) {
        StringBuilder out = new StringBuilder();
        for (Object segment : segments) {
            if (out.length() > 0) out.append('/');
            out.append(segment);
        }
        return out.toString();
    }

    @Override
    public String toString() {
        return context != null ? "ThemePackTools(context)" : "ThemePackTools(" + id + ")";
    }
}
