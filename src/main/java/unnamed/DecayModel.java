/*
 * Derives a decay from a deceleration constant. The constructor fixes a base level from screen
 * density, and sample turns a target amplitude into a log ratio, then a matching amplitude and a
 * duration in milliseconds.
 */
package unnamed;

public final class DecayModel {
    public final float baseLevel;
    public final float decayRate;

    public DecayModel(float decayRate, UnitConverter converter) {
        float referenceGravity = 386.0878f;
        float referenceFactor = 160.0f;
        float gain = 0.84f;
        this.decayRate = decayRate;
        float density = converter.getDensity();
        float rate = DecayConstants.decelerationRate;
        // With density 1 the base level is 386.0878 * 160 * 0.84, about 51890, and it grows
        // linearly with density.
        baseLevel = density * referenceGravity * referenceFactor * gain;
    }

    public final double logDecayRatio(float targetAmplitude) {
        float[] reference = AbsoluteValues.values;
        float friction = decayRate * baseLevel;
        // The target's sign is dropped and 35% of its size is divided by decayRate * baseLevel, so
        // a zero target gives log 0, which is negative infinity.
        return Math.log((double) (Math.abs(targetAmplitude) * 0.35f) / friction);
    }

    public final DecaySample sample(float targetAmplitude) {
        double t = logDecayRatio(targetAmplitude);
        double q = DecayConstants.decelerationRate;
        double dynamicRange = q - 1.0;
        double amplitude = decayRate * baseLevel * Math.exp((q / dynamicRange) * t);
        // Uses the same log ratio t as the amplitude, divided by q - 1 instead of multiplied by q
        // / (q - 1), and truncates the result to whole milliseconds.
        long durationMs = (long) (1000.0 * Math.exp(t / dynamicRange));
        return new DecaySample(targetAmplitude, (float) amplitude, durationMs);
    }
}
