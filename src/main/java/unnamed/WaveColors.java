package unnamed;

/**
 * The three colours of the wave background as the settings store them (#RRGGBB): the ribbons, the
 * dark band and the glow. The plain constructor gives the LAVENDER scheme's colours. The settings
 * reader sees them as ColorSettings (the display section) and DefaultNames (the settings' palette).
 */
public class WaveColors extends ColorSettings {
    public WaveColors(String primary, String secondary, String tertiary) {
        super(primary, secondary, tertiary);
    }

    public WaveColors() {
        this(ThemeParser.formatHexColor(ColorPalette.forVariant(ColorPalette.LAVENDER).primary),
                ThemeParser.formatHexColor(ColorPalette.forVariant(ColorPalette.LAVENDER).secondary),
                ThemeParser.formatHexColor(ColorPalette.forVariant(ColorPalette.LAVENDER).tertiary));
    }

    /** The colours as a colour set: the dark band as canvas and gradient end, the ribbons and the glow as the accents; fallback for one that can't be read. */
    public ColorSet resolve(int fallback) {
        Integer band = ThemeParser.parseHexColor(secondary);
        Integer ribbons = ThemeParser.parseHexColor(primary);
        Integer glow = ThemeParser.parseHexColor(tertiary);
        int canvas = band != null ? band : fallback;
        return new ColorSet(canvas, canvas, ribbons != null ? ribbons : fallback, glow != null ? glow : fallback);
    }
}
