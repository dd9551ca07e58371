/*
 * Adds the four optional motion values of a theme's wave section to a ColorSet that carries only
 * the background gradient. equals first defers to ColorSet and then compares the four values,
 * while hashCode mixes those four with the gradient.
 */
package unnamed;

import java.util.List;

/**
 * The "wave" section of a theme: the wave background's motion (speed, line count, turbulence,
 * ribbon thickness; null keeps the user's setting) and its background gradient stops.
 */
public final class WaveSpec extends ColorSet {
    public final Float speed;
    public final Integer lineCount;
    public final Float turbulence;
    public final Float ribbonThickness;

    public WaveSpec(Float speed, Integer lineCount, Float turbulence, Float ribbonThickness, List backgroundGradient) {
        // Only backgroundGradient reaches ColorSet. The two nulls and four zeros are the same for
        // every WaveSpec.
        super(null, null, backgroundGradient, 0, 0, 0, 0);
        this.speed = speed;
        this.lineCount = lineCount;
        this.turbulence = turbulence;
        this.ribbonThickness = ribbonThickness;
    }

    @Override
    public boolean equals(Object other) {
        if (!super.equals(other)) return false;
        // This line is reached only when ColorSet.equals returned true. The cast throws
        // ClassCastException if other is a ColorSet but not a WaveSpec.
        WaveSpec that = (WaveSpec) other;
        return java.util.Objects.equals(speed, that.speed) && java.util.Objects.equals(lineCount, that.lineCount)
            && java.util.Objects.equals(turbulence, that.turbulence) && java.util.Objects.equals(ribbonThickness, that.ribbonThickness);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(speed, lineCount, turbulence, ribbonThickness, backgroundGradient);
    }

    @Override
    public String toString() {
        return "WaveSpec(speed=" + speed + ", lineCount=" + lineCount + ", turbulence=" + turbulence
            + ", ribbonThickness=" + ribbonThickness + ", backgroundGradient=" + backgroundGradient + ")";
    }
}
