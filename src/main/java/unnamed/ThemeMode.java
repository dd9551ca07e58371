package unnamed;

/**
 * Where a screen takes its wave palette from (ComposeSupport.resolveLocalFallback reads it by
 * ordinal): THEME keeps the theme's palette, LOCAL asks the local resolver for the glow colour, and
 * each other mode uses its fixed fallback palette with the current glow. The names of the
 * fixed modes and their palettes (the first six colour presets, see ColorPalette) are placeholders.
 */
public enum ThemeMode {
    THEME(null),
    PRESET_1(ColorPalette.createScheme((ColorPreset) ColorPalette.presets.get(0))),
    PRESET_2(ColorPalette.createScheme((ColorPreset) ColorPalette.presets.get(1))),
    PRESET_3(ColorPalette.createScheme((ColorPreset) ColorPalette.presets.get(2))),
    PRESET_4(ColorPalette.createScheme((ColorPreset) ColorPalette.presets.get(3))),
    PRESET_5(ColorPalette.createScheme((ColorPreset) ColorPalette.presets.get(4))),
    PRESET_6(ColorPalette.createScheme((ColorPreset) ColorPalette.presets.get(5))),
    LOCAL(null);

    /** The palette a fixed mode falls back to (null for THEME and LOCAL). */
    public final ThemePalette fallback;

    ThemeMode(ThemePalette fallback) {
        this.fallback = fallback;
    }
}
