package unnamed;

/**
 * Applies a theme's wave style to the settings: the wave's speed, line count, turbulence and ribbon
 * thickness, each only when the theme gives it.
 */
public final class ThemeColorHandler {
    private ThemeColorHandler() {
    }

    public static RaldevelSettings themeStyle(RaldevelSettings settings, WaveSpec wave) {
        // A clear bit of keep takes the value given; a set bit keeps the settings' own.
        int keep = -1;
        float speed = 0.0F;
        int lines = 0;
        float turbulence = 0.0F;
        float thickness = 0.0F;
        if (wave.speed != null) {
            speed = wave.speed;
            keep &= ~(1 << 10);
        }
        if (wave.lineCount != null) {
            lines = wave.lineCount;
            keep &= ~(1 << 11);
        }
        if (wave.turbulence != null) {
            turbulence = wave.turbulence;
            keep &= ~(1 << 12);
        }
        if (wave.ribbonThickness != null) {
            thickness = wave.ribbonThickness;
            keep &= ~(1 << 13);
        }
        return RaldevelSettings.copy(settings, null, false, null, null, 0.0F, 0.0F, null, null, null, false, speed, lines, turbulence, thickness,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                false, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, false, false, false, null, false, false,
                false, null, null, false, 0, false, false, null, null, false, false, false, null, null,
                null, null, null, null, null, null, null, null, false, null, false, null, null, null, null,
                null, null, null, false, null, false, keep, -1, 16383);
    }
}
