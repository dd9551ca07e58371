// Stand-in for the bundled media player's network type listener (renamed): the bandwidth meter it
// updates.
package unnamed;

public class ListenerHolder {
    public final BandwidthEstimator meter;

    public ListenerHolder(BandwidthEstimator meter) {
        this.meter = meter;
    }
}
