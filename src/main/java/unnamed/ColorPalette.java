package unnamed;

import java.util.List;

public abstract class ColorPalette {
    public static final List presets = CollectionUtils.listOf(new ColorPreset[]{new ColorPreset(215.0f, 0.16f, 0.92f), new ColorPreset(48.0f, 0.72f, 0.92f), new ColorPreset(92.0f, 0.62f), new ColorPreset(332.0f, 0.48f), new ColorPreset(140.0f, 0.7f, 0.88f), new ColorPreset(268.0f, 0.52f), new ColorPreset(182.0f, 0.74f, 0.88f), new ColorPreset(204.0f, 0.8f), new ColorPreset(288.0f, 0.58f, 0.9f), new ColorPreset(33.0f, 0.86f), new ColorPreset(20.0f, 0.62f, 0.66f), new ColorPreset(356.0f, 0.86f, 0.95f)});

    public static ThemePalette interpolate(ThemePalette colors1, ThemePalette colors2, float fraction) {
        return new ThemePalette(blendColors(fraction, colors1.top, colors2.top), blendColors(fraction, colors1.bottom, colors2.bottom), blendColors(fraction, colors1.wave, colors2.wave), blendColors(fraction, colors1.glow, colors2.glow));
    }

    public static int hsvToColor(float H, float S, float V) {
        // Wraps any hue into [0, 360), including negative values. Example: -30 becomes 330.
        float hue = ((H % 360.0f) + 360.0f) % 360.0f;
        float saturation = AppUtils.clampFloat(S, 0.0f, 1.0f);
        float value = AppUtils.clampFloat(V, 0.0f, 1.0f);
        float chroma = saturation * value;
        float secondary = (1.0f - Math.abs(((hue / 60.0f) % 2.0f) - 1.0f)) * chroma;
        float offset = value - chroma;
        // Picks the channel order for each 60° hue sector.
        Triple triple = hue < 60.0f ? new Triple(Float.valueOf(chroma), Float.valueOf(secondary), Float.valueOf(0.0f)) : hue < 120.0f ? new Triple(Float.valueOf(secondary), Float.valueOf(chroma), Float.valueOf(0.0f)) : hue < 180.0f ? new Triple(Float.valueOf(0.0f), Float.valueOf(chroma), Float.valueOf(secondary)) : hue < 240.0f ? new Triple(Float.valueOf(0.0f), Float.valueOf(secondary), Float.valueOf(chroma)) : hue < 300.0f ? new Triple(Float.valueOf(secondary), Float.valueOf(0.0f), Float.valueOf(chroma)) : new Triple(Float.valueOf(chroma), Float.valueOf(0.0f), Float.valueOf(secondary));
        float red = ((Number) triple.first).floatValue();
        float green = ((Number) triple.second).floatValue();
        float blue = ((Number) triple.third).floatValue();
        int redGreen = AppUtils.clampInt(CollectionUtils.roundToInt((red + offset) * 255.0f), 0, 255) << 16 | 0xff000000
                | AppUtils.clampInt(CollectionUtils.roundToInt((green + offset) * 255.0f), 0, 255) << 8;
        // The result is always opaque ARGB. Example: hsvToColor(0, 1, 1) gives 0xFFFF0000.
        return AppUtils.clampInt(CollectionUtils.roundToInt((blue + offset) * 255.0f), 0, 255) | redGreen;
    }

    public static final int blendChannel(int from, int to, float fraction, int shift) {
        int start = from >> shift & 0xff;
        // Linear blend of one channel, rounded and clamped. Fractions outside 0–1 extrapolate and
        // are then clamped. Example: 0x40 to 0xC0 at 0.25 gives 96.
        return AppUtils.clampInt(CollectionUtils.roundToInt(((to >> shift & 0xff) - start) * fraction + start), 0, 255) << shift;
    }

    public static int blendColors(float fraction, int from, int to) {
        // Alpha is forced to 0xFF, so the alpha of the inputs is ignored.
        int redGreen = blendChannel(from, to, fraction, 16) | 0xff000000 | blendChannel(from, to, fraction, 8);
        return blendChannel(from, to, fraction, 0) | redGreen;
    }

    public static ThemePalette createScheme(ColorPreset preset) {
        preset.getClass();
        float hue = preset.hue;
        float saturation = preset.saturation;
        float brightness = preset.brightness;
        // Top is darkest at 16% of the preset brightness, bottom is at 64%, and wave and glow use
        // full value with reduced saturation.
        return new ThemePalette(hsvToColor(hue, 0.95f * saturation, 0.16f * brightness), hsvToColor(hue, 0.92f * saturation, brightness * 0.64f), hsvToColor(hue, 0.38f * saturation, 1.0f), hsvToColor(hue, saturation * 0.12f, 1.0f));
    }

    /**
     * The colour schemes the settings cycle through, by name. ORIGINAL follows the month (one of
     * presets); the others keep one preset.
     */
    public static final ColorPalette ORIGINAL = new Named("ORIGINAL", null);
    public static final ColorPalette LAVENDER = new Named("LAVENDER", new ColorPreset(268.0f, 0.52f));
    public static final EnumEntryList palettes = new EnumEntryList(new Object[]{ORIGINAL, LAVENDER});
    /** The same schemes as the enum's entries list. */
    public static final WrapModeEntries entries = new WrapModeEntries(new Object[]{ORIGINAL, LAVENDER});

    /** The companion object (the scheme lookups below). */
    public static final Object Companion = new Object();

    /** Whether the scheme follows the date (ORIGINAL follows the month); the others keep one preset. */
    public boolean dateBased;

    /** The scheme's accent (this month's wave colour) as a packed colour; the slash menu's fallback accent. */
    public long primary;

    /**
     * A colour of the slash menu's settings: "accent" is this scheme's accent (primary), #rrggbb or
     * #aarrggbb a colour of its own; null for anything else (a null value too), so the caller's
     * fallback applies. Example: "#FF0000" gives opaque red.
     */
    public oy colorOf(String value) {
        if (value == null) {
            return null;
        }
        if (value.equals("accent")) {
            return new oy(primary);
        }
        if (!SlashLayout.HEX_COLOR.matches(value)) {
            return null;
        }
        int argb = (int) Long.parseLong(value.substring(1), 16);
        return new oy(Color2.fromArgb(value.length() == 7 ? argb | 0xff000000 : argb));
    }

    /** The scheme's place among palettes (as an enum's ordinal). */
    public int ordinal() {
        return palettes.indexOf(this);
    }

    /** The colours of a scheme that keeps one preset. */
    public static ThemePalette staticSpec(ColorPalette palette) {
        return createScheme(palette.presetFor(1));
    }

    /** The colours of this scheme on date. */
    public ThemePalette specFor(java.time.LocalDate date) {
        return createScheme(presetFor(date.getMonthValue()));
    }

    /** specFor's colours as a colour set: the gradient's top and bottom as canvas and gradient end, the wave and glow as the accents. */
    public ColorSet colorsFor(java.time.LocalDate date) {
        ThemePalette spec = specFor(date);
        return new ColorSet(spec.top, spec.bottom, spec.wave, spec.glow);
    }

    /** The scheme's name as the settings store it. */
    public abstract String name();

    /** The preset the scheme uses on the given month (1 to 12). */
    public abstract ColorPreset presetFor(int month);

    /** The three wave colours of a scheme (ARGB): the ribbons, the dark band and the glow. */
    public static Tones forVariant(ColorPalette palette) {
        ThemePalette scheme = createScheme(palette.presetFor(java.time.LocalDate.now().getMonthValue()));
        return new Tones(scheme.wave, scheme.bottom, scheme.glow);
    }

    public static final class Tones {
        public final int primary;
        public final int secondary;
        public final int tertiary;

        public Tones(int primary, int secondary, int tertiary) {
            this.primary = primary;
            this.secondary = secondary;
            this.tertiary = tertiary;
        }
    }

    private static final class Named extends ColorPalette {
        private final String name;
        private final ColorPreset preset;

        Named(String name, ColorPreset preset) {
            this.name = name;
            this.preset = preset;
            this.dateBased = preset == null;
            this.primary = Color2.fromArgb(createScheme(presetFor(java.time.LocalDate.now().getMonthValue())).accent);
        }

        @Override
        public String name() {
            return name;
        }

        @Override
        public ColorPreset presetFor(int month) {
            return preset != null ? preset : (ColorPreset) presets.get((month - 1) % presets.size());
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
