package unnamed;

/**
 * Menu action: go back to the theme's own wallpaper.
 */
public final class UseThemeWallpaperAction {
    public static final UseThemeWallpaperAction INSTANCE = new UseThemeWallpaperAction();

    private UseThemeWallpaperAction() {
    }
}
