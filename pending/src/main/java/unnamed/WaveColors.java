package unnamed;

import java.util.Objects;

/**
 * The three colours of the wave background as the settings store them (#RRGGBB): the ribbons, the
 * dark band and the glow. The plain constructor gives the LAVENDER scheme's colours.
 */
public final class WaveColors {
    public final String primary;
    public final String secondary;
    public final String tertiary;

    public WaveColors(String primary, String secondary, String tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    public WaveColors() {
        this(ThemeParser.formatHexColor(ColorPalette.forVariant(ColorPalette.LAVENDER).primary),
                ThemeParser.formatHexColor(ColorPalette.forVariant(ColorPalette.LAVENDER).secondary),
                ThemeParser.formatHexColor(ColorPalette.forVariant(ColorPalette.LAVENDER).tertiary));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WaveColors)) return false;
        WaveColors w = (WaveColors) o;
        return Objects.equals(primary, w.primary) && Objects.equals(secondary, w.secondary)
                && Objects.equals(tertiary, w.tertiary);
    }

    @Override
    public int hashCode() {
        return Objects.hash(primary, secondary, tertiary);
    }

    @Override
    public String toString() {
        return "WaveColors(primary=" + primary + ", secondary=" + secondary + ", tertiary=" + tertiary + ")";
    }
}
