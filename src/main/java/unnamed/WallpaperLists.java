package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A theme's wallpaper choice: a path inside the pack, or {@link #NONE} for no wallpaper. Also holds
 * the wallpaper file names and extensions a pack may use.
 */
public class WallpaperLists {
    /** Extensions a wallpaper image may have. */
    public static final List allowedExtensions = Collections.unmodifiableList(Arrays.asList("png", "jpg", "jpeg", "webp"));
    /** Same list, as the pack importer reads it. */
    public static final List wallpapers = allowedExtensions;
    /** File names tried, in order, for a pack's default wallpaper. */
    public static final List fileNames = Collections.unmodifiableList(Arrays.asList(
        "wallpaper.png", "wallpaper.jpg", "wallpaper.jpeg", "wallpaper.webp",
        "background.png", "background.jpg", "background.jpeg", "background.webp"));
    /** Known wallpaper file names a pack may carry at its root. */
    public static final List wallpaperExtras = fileNames;
    /** "none" / "off": the theme shows no wallpaper. */
    public static final WallpaperLists NONE = new WallpaperLists(null);
    /** No choice made: the default wallpaper applies. */
    public static final WallpaperLists EMPTY = new WallpaperLists("");

    /** Relative path inside the pack; null for {@link #NONE}. */
    public final String path;
    /** Same as path: the id the wallpaper catalog files it under. */
    public final String id;

    public WallpaperLists(String path) {
        this.path = path;
        this.id = path;
    }

    public final boolean isNone() {
        return path == null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof WallpaperLists && java.util.Objects.equals(path, ((WallpaperLists) other).path);
    }

    @Override
    public int hashCode() {
        return path == null ? 0 : path.hashCode();
    }

    @Override
    public String toString() {
        return "WallpaperLists(path=" + path + ")";
    }
}
