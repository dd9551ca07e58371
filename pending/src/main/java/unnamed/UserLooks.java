package unnamed;

/** The user's own look over the theme, as the settings hold it. */
public final class UserLooks {
    private UserLooks() {
    }

    /** The effects, components, layout, surface, wallpaper, colour layers and music that settings choose. */
    public static UserLook forSettings(RaldevelSettings settings) {
        return new UserLook(settings.effectOverrides, settings.componentOverrides, settings.layoutOverrides,
                settings.surfaceStyle, settings.customWallpaper, settings.adaptiveGamePalette, settings.circadianCurve,
                settings.batteryTint, settings.themeMusic, settings.wallpaperFolder, settings.wallpaperAlbum);
    }
}
