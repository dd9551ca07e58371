/*
 * Holds three ARGB colors and derives a ThemePalette from them. The canvas color's hue and
 * saturation give two new colors at fixed brightness values, and the two accents are each mixed
 * with -1 (opaque white as an ARGB int). equals and hashCode compare all three ints.
 */
package unnamed;

public final class GameColors {
    public final int accent, accentSecondary, canvas;

    public GameColors(final int accent, final int accentSecondary, final int canvas) {
        this.accent = accent;
        this.accentSecondary = accentSecondary;
        this.canvas = canvas;
    }

    public final ThemePalette createPalette() {
        final float[] rgbToHsv = WindowBounds.rgbToHsv(canvas);
        final float hue = rgbToHsv[0];
        final float saturation = rgbToHsv[1];
        float cappedSaturation = saturation;
        // The first palette color keeps the hue at brightness 0.16 with saturation capped at 0.85.
        // For example, saturation 0.9 becomes 0.85.
        if (cappedSaturation > 0.85f) {
            cappedSaturation = 0.85f;
        }
        // The second color uses saturation times 1.05 clamped to [0.2, 0.9] at brightness 0.52, so
        // 0.9 gives 0.945 and is cut to 0.9. The accents are mixed with white at 0.35 and 0.55.
        return new ThemePalette(ColorPalette.hsvToColor(hue, cappedSaturation, 0.16f), ColorPalette.hsvToColor(hue, AppUtils.clampFloat(saturation * 1.05f, 0.2f, 0.9f), 0.52f), WindowBounds.interpolateColor(0.35f, accentSecondary, -1), WindowBounds.interpolateColor(0.55f, accent, -1));
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GameColors)) {
            return false;
        }
        final GameColors gameColors = (GameColors) o;
        return accent == gameColors.accent && accentSecondary == gameColors.accentSecondary && canvas == gameColors.canvas;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(canvas) + HashUtils.hashInt(accentSecondary, Integer.hashCode(accent) * 31, 31);
    }

    @Override
    public final String toString() {
        final int accent = this.accent;
        final int accentSecondary = this.accentSecondary;
        return HashUtils.finish(HashUtils.start("GameColors(accent=", accent, ", accentSecondary=", accentSecondary, ", canvas="), canvas, ")");
    }
}
