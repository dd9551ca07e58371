// Stand-in for the bundled media player's network type listener (renamed): the bandwidth meter it
// updates.
package unnamed;

public class ListenerHolder {
    public final BandwidthEstimator meter;

    /** The holder that made this listener, when a typed holder did. */
    public final Object owner;

    public ListenerHolder(BandwidthEstimator meter) {
        this.meter = meter;
        this.owner = null;
    }

    public ListenerHolder(Object owner) {
        this.meter = null;
        this.owner = owner;
    }
}
