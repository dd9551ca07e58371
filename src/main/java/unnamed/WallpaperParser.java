package unnamed;

import java.util.ArrayList;

/** Reads a theme block's wallpaper path (see {@link SharedUtils#parseWallpaperPath}). */
public final class WallpaperParser {
    private WallpaperParser() {
    }

    /** The wallpaper named by path under prefix: null for blank or rejected text, NONE for "none"/"off". */
    public static WallpaperLists parseWallpaperPath(String prefix, String path, ArrayList errors) {
        return SharedUtils.parseWallpaperPath(prefix, path, errors);
    }
}
