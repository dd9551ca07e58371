// Stand-in for media3's MediaMetricsListener (renamed): the platform metrics session its events go to.
package unnamed;

public class MetricsReporter {
    public final android.media.metrics.PlaybackSession metricsSession;

    public MetricsReporter(android.media.metrics.PlaybackSession metricsSession) {
        this.metricsSession = metricsSession;
    }
}
