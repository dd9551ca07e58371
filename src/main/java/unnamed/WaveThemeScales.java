/*
 * Copies a WaveSpec's four motion values into a holder without the gradient, through of, with
 * thickness taken from ribbonThickness. The values stay as given, null or not and in any range,
 * and equals, hashCode and toString work on those four fields.
 */
package unnamed;

/** The wave motion a theme asks for, as scales of the defaults (null keeps 1.0, or 5 lines). */
public final class WaveThemeScales {
    public final Float speed;
    public final Integer lineCount;
    public final Float turbulence;
    public final Float thickness;

    public WaveThemeScales(Float speed, Integer lineCount, Float turbulence, Float thickness) {
        this.speed = speed;
        this.lineCount = lineCount;
        this.turbulence = turbulence;
        this.thickness = thickness;
    }

    /** The scales of a theme's wave section, or null without one. */
    public static WaveThemeScales of(WaveSpec wave) {
        // A theme without a wave section gives null, not a holder of four nulls, so the two cases
        // stay apart and never compare equal.
        if (wave == null) {
            return null;
        }
        // No clamping happens here, so a speed of 5.0 stays 5.0. WaveRanges.speedFromScale would
        // bring it down to 3.0.
        return new WaveThemeScales(wave.speed, wave.lineCount, wave.turbulence, wave.ribbonThickness);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WaveThemeScales)) return false;
        WaveThemeScales that = (WaveThemeScales) other;
        return java.util.Objects.equals(speed, that.speed) && java.util.Objects.equals(lineCount, that.lineCount)
            && java.util.Objects.equals(turbulence, that.turbulence) && java.util.Objects.equals(thickness, that.thickness);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(speed, lineCount, turbulence, thickness);
    }

    @Override
    public String toString() {
        return "WaveThemeScales(speed=" + speed + ", lineCount=" + lineCount + ", turbulence=" + turbulence + ", thickness=" + thickness + ")";
    }
}
