/*
 * Second-order low-pass filter: configure computes coefficients for a cutoff of 150 / sampleRate
 * cycles per sample and resets the state, and process then filters one sample per call in
 * transposed direct form II, carrying z1 and z2 between calls.
 */
package unnamed;

public final class BiquadFilter {
    public double b0 = 1.0;
    public double b1;
    public double b2;
    public double a1;
    public double a2;
    public double z1;
    public double z2;

    /**
     * omega acts as the quality factor in alpha; for example, sampleRate 48000 gives 0.003125
     * cycles per sample before clamping.
     */
    public final void configure(double omega, int sampleRate) {
        double freq = 150.0 / sampleRate;
        double clampedFreq = AppUtils.clampDouble(freq, 0.00001, 0.49);
        double w0 = 2.0 * Math.PI * clampedFreq;
        double cosW0 = Math.cos(w0);
        double sinW0 = Math.sin(w0);
        double alpha = sinW0 / (omega * 2.0);
        double norm = 1.0 + alpha;

        b0 = (1.0 - cosW0) / 2.0 / norm;
        b1 = (1.0 - cosW0) / norm;
        b2 = b0;

        a1 = -2.0 * cosW0 / norm;
        a2 = (1.0 - alpha) / norm;

        z1 = 0.0;
        z2 = 0.0;
    }

    public final double process(double input) {
        double out = b0 * input + z1;
        z1 = b1 * input - a1 * out + z2;
        z2 = b2 * input - a2 * out;
        return out;
    }
}
