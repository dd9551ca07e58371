// Stand-in for the bundled media player's bandwidth meter (renamed); only the members the launcher
// calls. The launcher streams nothing over the network, so the initial estimate is a fixed default and
// samples reach no listener.
package unnamed;

import android.content.Context;

public class BandwidthEstimator {
    public final Context context;
    public final Object clock = new Object();
    public final SlidingWindow slidingWindow = new SlidingWindow();
    public final boolean resetOnNetworkChange;
    public int networkType;
    public String countryCode;
    public long bitrateEstimate;
    public int streamCount;
    public long sampleStartTimeMs;
    public long sampleBytes;
    public long totalBytes;
    public long totalElapsedTimeMs;

    public BandwidthEstimator(Context context, boolean resetOnNetworkChange) {
        this.context = context;
        this.resetOnNetworkChange = resetOnNetworkChange;
    }

    public long initialBitrateEstimate(int networkType) {
        return 1000000L;
    }

    public void notifyBandwidthSample(int elapsedMs, long bytes, long bitrateEstimate) {
    }
}
