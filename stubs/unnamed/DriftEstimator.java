// Stand-in for the audio output's clock drift estimator (renamed): two filters, the sample count and
// sums, the anchor time, smoothing and error, and a ring of recent deltas; only the fields the
// launcher resets and reads.
package unnamed;

public final class DriftEstimator {
    public final LiteralProbs filters;
    public int sampleCount;
    public double accumulated;
    public long anchorTimeUs = Long.MIN_VALUE;
    public long elapsedUs;
    public float smoothing = 0.04f;
    public float error;
    public final float[] history;
    public int historyIndex;
    public int historySize;
    public double sum;
    public double minDelta = Double.MAX_VALUE;

    public DriftEstimator(LiteralProbs filters, int historyLength) {
        this.filters = filters;
        this.history = new float[historyLength];
    }
}
