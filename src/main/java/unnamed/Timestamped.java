/*
 * Immutable index, timestamp and enabled flag; the constructor takes the index first, not in field
 * order.
 */
package unnamed;

public final class Timestamped {
    public final long timestamp;
    public final boolean enabled;
    public final int index;

    public Timestamped(int index, long timestamp, boolean enabled) {
        this.timestamp = timestamp;
        this.enabled = enabled;
        this.index = index;
    }
}
