package unnamed;

import java.util.Objects;

/**
 * Three colours as the settings file stores them (#RRGGBB): primary, secondary and tertiary. The
 * display section's wave colours (WaveColors) are such a triple; equal when all three are.
 */
public class ColorSettings {
    public final String primary;
    public final String secondary;
    public final String tertiary;

    public ColorSettings(String primary, String secondary, String tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ColorSettings)) return false;
        ColorSettings w = (ColorSettings) o;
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
