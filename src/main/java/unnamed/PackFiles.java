package unnamed;

import java.io.File;
import java.util.Locale;

/** File lookups inside theme packs: paths stay inside the pack and names match without case. */
public final class PackFiles {
    private PackFiles() {
    }

    /** True for the names that always mean the built-in default theme ("", "default", "builtin"). */
    public static boolean isReservedName(String id) {
        if (id == null) {
            return true;
        }
        String name = id.trim().toLowerCase(Locale.ROOT);
        return name.isEmpty() || name.equals("default") || name.equals("builtin") || name.equals("built-in");
    }

    /** True for names no pack folder may have: reserved ones, hidden ones and ones with path parts. */
    public static boolean isBlockedName(String id) {
        if (isReservedName(id)) {
            return true;
        }
        String name = id.trim();
        return name.startsWith(".") || name.contains("/") || name.contains("\\") || name.equals("..");
    }

    /** The child of dir whose name equals name ignoring case (an exact match wins), or null. */
    public static File findFileIgnoreCase(File dir, String name) {
        if (dir == null || name == null) {
            return null;
        }
        File exact = new File(dir, name);
        if (exact.exists()) {
            return exact;
        }
        File[] children = dir.listFiles();
        if (children == null) {
            return null;
        }
        for (File child : children) {
            if (child.getName().equalsIgnoreCase(name)) {
                return child;
            }
        }
        return null;
    }

    /** The regular file of dir named name (case ignored), or null. */
    public static File childFile(File dir, String name) {
        File file = findFileIgnoreCase(dir, name);
        return file != null && file.isFile() ? file : null;
    }

    /**
     * The file at the pack-relative path (slashes or backslashes, each segment matched without
     * case), or null when it does not exist or would leave the pack ("..", absolute paths).
     */
    public static File resolveSafeFile(File dir, String path) {
        if (dir == null || path == null) {
            return null;
        }
        String normalized = path.trim().replace('\\', '/');
        while (normalized.startsWith("/")) {
            normalized = normalized.substring(1);
        }
        if (normalized.isEmpty()) {
            return null;
        }
        File current = dir;
        for (String segment : normalized.split("/")) {
            if (segment.isEmpty() || segment.equals(".")) {
                continue;
            }
            if (segment.equals("..")) {
                return null;
            }
            current = findFileIgnoreCase(current, segment);
            if (current == null) {
                return null;
            }
        }
        return relativePath(dir, current) != null ? current : null;
    }

    /** Same as {@link #resolveSafeFile}, for a regular file only. */
    public static File resolveInPack(File dir, String path) {
        File file = resolveSafeFile(dir, path);
        return file != null && file.isFile() ? file : null;
    }

    /** file's path below root with forward slashes, or null when it is not inside root. */
    public static String relativePath(File root, File file) {
        if (root == null || file == null) {
            return null;
        }
        String rootPath;
        String filePath;
        try {
            rootPath = root.getCanonicalPath();
            filePath = file.getCanonicalPath();
        } catch (java.io.IOException e) {
            rootPath = root.getAbsolutePath();
            filePath = file.getAbsolutePath();
        }
        String prefix = rootPath.endsWith(File.separator) ? rootPath : rootPath + File.separator;
        if (!filePath.startsWith(prefix) || filePath.length() == prefix.length()) {
            return null;
        }
        return filePath.substring(prefix.length()).replace(File.separatorChar, '/');
    }

    /**
     * The wallpaper files that the given wallpaper choices name, by their path in the pack, in
     * first-seen order: from the pack folder root, or (root null) through assetFile, which gives a
     * built-in pack's file as a File or null. Choices of no file ("" or none) are skipped; a named
     * file that isn't there, or isn't a PNG, JPEG or WebP image, is reported.
     */
    public static java.util.LinkedHashMap resolveBackgrounds(File root, Iterable choices, java.util.ArrayList issues, w51 assetFile) {
        java.util.LinkedHashSet<String> paths = new java.util.LinkedHashSet<>();
        for (Object choice : choices) {
            if (choice instanceof WallpaperLists) {
                String path = ((WallpaperLists) choice).path;
                if (path != null && !path.trim().isEmpty()) {
                    paths.add(path.trim());
                }
            }
        }
        java.util.LinkedHashMap<String, File> files = new java.util.LinkedHashMap<>();
        for (String path : paths) {
            String ext = path.substring(path.lastIndexOf('.') + 1).toLowerCase(java.util.Locale.ROOT);
            File file = null;
            if (WallpaperLists.allowedExtensions.contains(ext)) {
                if (root != null) {
                    file = resolveInPack(root, path);
                } else if (assetFile != null) {
                    file = (File) assetFile.b(path);
                }
            }
            if (file != null) {
                files.put(path, file);
            } else {
                issues.add("Wallpaper " + path + " not found in the pack, or not a PNG, JPEG or WebP image");
            }
        }
        return files;
    }
}
