package unnamed;

/** The export entry of the user's wallpaper: the flag ExportFlags.MAIN, which the pack writers look for. */
public final class WallpaperTarget {
    public static final ExportFlags INSTANCE = ExportFlags.MAIN;

    private WallpaperTarget() {
    }
}
