// Stand-in for the runtime's single-subscription snapshot flow manager (renamed): the objects one snapshot flow reads, kept as one sole value until a second arrives, then as a WatchSet.
package unnamed;

public class SnapshotFlowManager {
    /** The notifier of the one subscription this manager serves. */
    public StatusNotifier notifier;
    /** The watched objects once there are two or more (then soleValue is null). */
    public WatchSet watchSet;
    /** The only watched object while there is just one. */
    public Object soleValue;
}
