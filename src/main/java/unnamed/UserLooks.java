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

    /** The settings with look's effects, components, layout, surface, wallpaper, colour layers and music (the inverse of forSettings). */
    public static RaldevelSettings applyLook(UserLook look, RaldevelSettings settings) {
        return RaldevelSettings.copy$default(settings, null, false, null, null, 0.0f, 0.0f, null, null, null, false, 0.0f, 0, 0.0f, 0.0f, null, null, null, look.surfaceStyle, null, look.customWallpaper, null, look.effects, look.components, look.layout, null, look.adaptiveGamePalette, look.circadianCurve, look.batteryTint, null, false, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, false, false, false, null, false, false, false, null, null, false, 0, false, false, null, null, false, false, false, null, null, look.themeMusic, look.wallpaperFolder, null, look.wallpaperAlbum, null, null, null, null, false, null, false, null, null, null, null, null, null, null, false, null, false, -250216449, -369098753, 16383);
    }
}
