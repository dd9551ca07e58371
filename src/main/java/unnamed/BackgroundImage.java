package unnamed;

/** The wallpaper image a theme shows: a file in the pack, or the built-in default (path null means none). */
public final class BackgroundImage extends WallpaperLists {
    /** The built-in wallpaper. */
    public static final BackgroundImage DEFAULT = new BackgroundImage("");

    public BackgroundImage(String path) {
        super(path);
    }
}
