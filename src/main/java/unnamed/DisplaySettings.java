/*
 * Keeps one display section as an immutable value whose 28 settings each live under two names. The
 * full constructor is the only place fields are set: it stores each argument under its section
 * name, then copies the same reference into the matching reader's name, so the two names always
 * hold the same value. The decoding constructor only chooses, bit by bit of its mask, between the
 * argument and a default, and then delegates to the full constructor. equals, hashCode and
 * toString read only the section names, which is enough because the reader's names mirror them.
 */
package unnamed;

import java.util.Objects;

/**
 * The "display" section of settings.json: the theme and its pack, surface style and variant, the
 * wallpaper and how it fits, the effect, component and layout overrides, the quick profile, the
 * three optional colour switches, the wave background, button hints, the All games folder, file
 * formats and system logos, the wallpaper rotation and the theme music with its order. The decoding
 * constructor gives each absent element the settings' default value. The settings reader knows most
 * fields by a second set of names (font for theme, title for surfaceStyle, ...).
 */
public final class DisplaySettings {
    /**
     * The decoded default is "LAVENDER". A null passed to the full constructor is stored as it is,
     * because nothing here checks arguments.
     */
    public final String theme;
    /**
     * The decoded default is "default", one of the names DisplayPresets.NAMES treats as the
     * built-in theme.
     */
    public final String themePack;
    /**
     * surfaceStyle, themeVariant and customWallpaper decode to the empty string when absent.
     */
    public final String surfaceStyle;
    public final String themeVariant;
    public final String customWallpaper;
    /**
     * The decoded default is "FILL". Objects.equals compares it exactly, so case matters.
     */
    public final String wallpaperFit;
    /**
     * effects, components and layout default to the shared Effects.DEFAULT,
     * ComponentOverrides.EMPTY and Layout2.EMPTY, so every section decoded without them holds the
     * same instances.
     */
    public final Effects effects;
    public final ComponentOverrides components;
    public final Layout2 layout;
    /**
     * The decoded default is "NONE".
     */
    public final String quickProfile;
    /**
     * The three colour switches are boxed, so an absent switch decodes to null, a third state
     * besides true and false. equals matches null only with null.
     */
    public final Boolean adaptiveGamePalette;
    public final Boolean circadianCurve;
    public final Boolean batteryTint;
    /**
     * The decoded default is true, as it is for buttonHints, allGamesFolder, showFileFormat and
     * showSystemLogos.
     */
    public final boolean wave;
    /**
     * The decoded default is 1.0, as for waveTurbulence and waveThickness. equals compares these
     * three with Float.compare, so NaN matches NaN and 0.0 does not match -0.0.
     */
    public final float waveSpeed;
    /**
     * The decoded default is 5.
     */
    public final int waveLines;
    public final float waveTurbulence;
    public final float waveThickness;
    /**
     * The decoded default is "THEME".
     */
    public final String waveTint;
    /**
     * An absent value decodes to a new WaveColors() each time, not a shared instance, so equality
     * rests on WaveColors' own equals.
     */
    public final WaveColors waveColors;
    public final boolean buttonHints;
    public final boolean allGamesFolder;
    public final boolean showFileFormat;
    public final boolean showSystemLogos;
    /**
     * The decoded default is "PACK".
     */
    public final String systemLogoStyle;
    /**
     * An absent value decodes to a new WallpaperRotation("", "OFF", "") on every decode.
     */
    public final WallpaperRotation wallpaperRotation;
    /**
     * bgm defaults to the empty string and bgmOrder to "SHUFFLE".
     */
    public final String bgm;
    public final String bgmOrder;

    // The settings reader's names for the same fields.
    /** Same as theme. */
    public final String font;
    /** Same as surfaceStyle. */
    public final String title;
    /** Same as themeVariant. */
    public final String subtitle;
    /** Same as customWallpaper. */
    public final String description;
    /** Same as wallpaperFit. */
    public final String scaleMode;
    /** Same as components. */
    public final ComponentOverrides overrides;
    /** Same as layout. */
    public final Layout2 gridLayout;
    /** Same as quickProfile. */
    public final String language;
    /** Same as adaptiveGamePalette. */
    public final Boolean animations;
    /** Same as circadianCurve. */
    public final Boolean sounds;
    /** Same as batteryTint. */
    public final Boolean haptics;
    /** Same as wave. */
    public final boolean fullscreen;
    /** Same as waveSpeed. */
    public final float scale;
    /** Same as waveLines. */
    public final int columns;
    /** Same as waveTurbulence. */
    public final float cornerRadius;
    /** Same as waveThickness. */
    public final float spacing;
    /** Same as waveTint. */
    public final String themeType;
    /** Same as waveColors. */
    public final ColorSettings colors;
    /** Same as buttonHints. */
    public final boolean showLabels;
    /** Same as allGamesFolder. */
    public final boolean showIcons;
    /** Same as showFileFormat. */
    public final boolean showBadges;
    /** Same as showSystemLogos. */
    public final boolean showCounts;
    /** Same as systemLogoStyle. */
    public final String iconPack;
    /** Same as wallpaperRotation. */
    public final SlideshowSettings slideshow;
    /** Same as bgm. */
    public final String footer;
    /** Same as bgmOrder. */
    public final String slideOrder;

    /**
     * References are stored as given, with no copying or validation, so objects passed in stay
     * shared with the caller.
     */
    public DisplaySettings(String theme, String themePack, String surfaceStyle, String themeVariant, String customWallpaper, String wallpaperFit, Effects effects, ComponentOverrides components, Layout2 layout, String quickProfile, Boolean adaptiveGamePalette, Boolean circadianCurve, Boolean batteryTint, boolean wave, float waveSpeed, int waveLines, float waveTurbulence, float waveThickness, String waveTint, WaveColors waveColors, boolean buttonHints, boolean allGamesFolder, boolean showFileFormat, boolean showSystemLogos, String systemLogoStyle, WallpaperRotation wallpaperRotation, String bgm, String bgmOrder) {
        this.theme = theme;
        this.themePack = themePack;
        this.surfaceStyle = surfaceStyle;
        this.themeVariant = themeVariant;
        this.customWallpaper = customWallpaper;
        this.wallpaperFit = wallpaperFit;
        this.effects = effects;
        this.components = components;
        this.layout = layout;
        this.quickProfile = quickProfile;
        this.adaptiveGamePalette = adaptiveGamePalette;
        this.circadianCurve = circadianCurve;
        this.batteryTint = batteryTint;
        this.wave = wave;
        this.waveSpeed = waveSpeed;
        this.waveLines = waveLines;
        this.waveTurbulence = waveTurbulence;
        this.waveThickness = waveThickness;
        this.waveTint = waveTint;
        this.waveColors = waveColors;
        this.buttonHints = buttonHints;
        this.allGamesFolder = allGamesFolder;
        this.showFileFormat = showFileFormat;
        this.showSystemLogos = showSystemLogos;
        this.systemLogoStyle = systemLogoStyle;
        this.wallpaperRotation = wallpaperRotation;
        this.bgm = bgm;
        this.bgmOrder = bgmOrder;
        // In this second block each reader's name takes the value of its section field, in
        // declaration order. A field added or renamed above needs its mirror here too, or the two
        // name sets drift apart.
        this.font = theme;
        this.title = surfaceStyle;
        this.subtitle = themeVariant;
        this.description = customWallpaper;
        this.scaleMode = wallpaperFit;
        this.overrides = components;
        this.gridLayout = layout;
        this.language = quickProfile;
        this.animations = adaptiveGamePalette;
        this.sounds = circadianCurve;
        this.haptics = batteryTint;
        this.fullscreen = wave;
        this.scale = waveSpeed;
        this.columns = waveLines;
        this.cornerRadius = waveTurbulence;
        this.spacing = waveThickness;
        this.themeType = waveTint;
        this.colors = waveColors;
        this.showLabels = buttonHints;
        this.showIcons = allGamesFolder;
        this.showBadges = showFileFormat;
        this.showCounts = showSystemLogos;
        this.iconPack = systemLogoStyle;
        this.slideshow = wallpaperRotation;
        this.footer = bgm;
        this.slideOrder = bgmOrder;
    }

    /** For decoding: bit i of seen marks element i as read; the others take the defaults. */
    public DisplaySettings(int seen, String theme, String themePack, String surfaceStyle, String themeVariant, String customWallpaper, String wallpaperFit, Effects effects, ComponentOverrides components, Layout2 layout, String quickProfile, Boolean adaptiveGamePalette, Boolean circadianCurve, Boolean batteryTint, boolean wave, float waveSpeed, int waveLines, float waveTurbulence, float waveThickness, String waveTint, WaveColors waveColors, boolean buttonHints, boolean allGamesFolder, boolean showFileFormat, boolean showSystemLogos, String systemLogoStyle, WallpaperRotation wallpaperRotation, String bgm, String bgmOrder) {
        // For example, seen = 5 (bits 0 and 2) keeps theme and surfaceStyle as passed, while
        // themePack becomes "default", wave true and bgmOrder "SHUFFLE". With a bit unset, the
        // argument passed for that element is ignored whatever it holds. The mask bits run from 1
        // for theme up to 134217728 for bgmOrder, one per argument in parameter order.
        this((seen & 1) != 0 ? theme : "LAVENDER",
                (seen & 2) != 0 ? themePack : "default",
                (seen & 4) != 0 ? surfaceStyle : "",
                (seen & 8) != 0 ? themeVariant : "",
                (seen & 16) != 0 ? customWallpaper : "",
                (seen & 32) != 0 ? wallpaperFit : "FILL",
                (seen & 64) != 0 ? effects : Effects.DEFAULT,
                (seen & 128) != 0 ? components : ComponentOverrides.EMPTY,
                (seen & 256) != 0 ? layout : Layout2.EMPTY,
                (seen & 512) != 0 ? quickProfile : "NONE",
                (seen & 1024) != 0 ? adaptiveGamePalette : null,
                (seen & 2048) != 0 ? circadianCurve : null,
                (seen & 4096) != 0 ? batteryTint : null,
                (seen & 8192) != 0 ? wave : true,
                (seen & 16384) != 0 ? waveSpeed : 1.0f,
                (seen & 32768) != 0 ? waveLines : 5,
                (seen & 65536) != 0 ? waveTurbulence : 1.0f,
                (seen & 131072) != 0 ? waveThickness : 1.0f,
                (seen & 262144) != 0 ? waveTint : "THEME",
                (seen & 524288) != 0 ? waveColors : new WaveColors(),
                (seen & 1048576) != 0 ? buttonHints : true,
                (seen & 2097152) != 0 ? allGamesFolder : true,
                (seen & 4194304) != 0 ? showFileFormat : true,
                (seen & 8388608) != 0 ? showSystemLogos : true,
                (seen & 16777216) != 0 ? systemLogoStyle : "PACK",
                (seen & 33554432) != 0 ? wallpaperRotation : new WallpaperRotation("", "OFF", ""),
                (seen & 67108864) != 0 ? bgm : "",
                (seen & 134217728) != 0 ? bgmOrder : "SHUFFLE");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Only another DisplaySettings can be equal, and the class is final, so no subclass can
        // make the relation one-sided.
        if (!(other instanceof DisplaySettings)) return false;
        DisplaySettings that = (DisplaySettings) other;
        // Compares all 28 section fields. The reader's names are skipped because the constructor
        // always makes them the same references or values as these.
        return Objects.equals(theme, that.theme)
                && Objects.equals(themePack, that.themePack)
                && Objects.equals(surfaceStyle, that.surfaceStyle)
                && Objects.equals(themeVariant, that.themeVariant)
                && Objects.equals(customWallpaper, that.customWallpaper)
                && Objects.equals(wallpaperFit, that.wallpaperFit)
                && Objects.equals(effects, that.effects)
                && Objects.equals(components, that.components)
                && Objects.equals(layout, that.layout)
                && Objects.equals(quickProfile, that.quickProfile)
                && Objects.equals(adaptiveGamePalette, that.adaptiveGamePalette)
                && Objects.equals(circadianCurve, that.circadianCurve)
                && Objects.equals(batteryTint, that.batteryTint)
                && wave == that.wave
                && Float.compare(waveSpeed, that.waveSpeed) == 0
                && waveLines == that.waveLines
                && Float.compare(waveTurbulence, that.waveTurbulence) == 0
                && Float.compare(waveThickness, that.waveThickness) == 0
                && Objects.equals(waveTint, that.waveTint)
                && Objects.equals(waveColors, that.waveColors)
                && buttonHints == that.buttonHints
                && allGamesFolder == that.allGamesFolder
                && showFileFormat == that.showFileFormat
                && showSystemLogos == that.showSystemLogos
                && Objects.equals(systemLogoStyle, that.systemLogoStyle)
                && Objects.equals(wallpaperRotation, that.wallpaperRotation)
                && Objects.equals(bgm, that.bgm)
                && Objects.equals(bgmOrder, that.bgmOrder);
    }

    @Override
    public int hashCode() {
        // Hashes the same 28 fields, boxed, so settings that are equal hash alike. Float.hashCode
        // agrees with the Float.compare tests in equals.
        return Objects.hash(theme, themePack, surfaceStyle, themeVariant, customWallpaper, wallpaperFit, effects, components, layout, quickProfile, adaptiveGamePalette, circadianCurve, batteryTint, wave, waveSpeed, waveLines, waveTurbulence, waveThickness, waveTint, waveColors, buttonHints, allGamesFolder, showFileFormat, showSystemLogos, systemLogoStyle, wallpaperRotation, bgm, bgmOrder);
    }

    @Override
    public String toString() {
        // Labels the value "Display" rather than the class name and prints only the section names.
        return "Display(theme=" + theme
                + ", themePack=" + themePack
                + ", surfaceStyle=" + surfaceStyle
                + ", themeVariant=" + themeVariant
                + ", customWallpaper=" + customWallpaper
                + ", wallpaperFit=" + wallpaperFit
                + ", effects=" + effects
                + ", components=" + components
                + ", layout=" + layout
                + ", quickProfile=" + quickProfile
                + ", adaptiveGamePalette=" + adaptiveGamePalette
                + ", circadianCurve=" + circadianCurve
                + ", batteryTint=" + batteryTint
                + ", wave=" + wave
                + ", waveSpeed=" + waveSpeed
                + ", waveLines=" + waveLines
                + ", waveTurbulence=" + waveTurbulence
                + ", waveThickness=" + waveThickness
                + ", waveTint=" + waveTint
                + ", waveColors=" + waveColors
                + ", buttonHints=" + buttonHints
                + ", allGamesFolder=" + allGamesFolder
                + ", showFileFormat=" + showFileFormat
                + ", showSystemLogos=" + showSystemLogos
                + ", systemLogoStyle=" + systemLogoStyle
                + ", wallpaperRotation=" + wallpaperRotation
                + ", bgm=" + bgm
                + ", bgmOrder=" + bgmOrder + ")";
    }
}
