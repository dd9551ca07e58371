/*
 * Tap event for a hub row identified only by its index: two taps are equal when their indexes
 * match, and hashCode and toString derive from that index alone.
 */
package unnamed;

public final class HubRowTap implements HubPillTapContract {

    public final int index;

    public HubRowTap(int index) { this.index = index; }

    public final boolean equals(Object other) { return other instanceof HubRowTap && index == ((HubRowTap) other).index; }
    public final int hashCode() { return Integer.hashCode(index); }
    public final String toString() { return HashUtils.format(index, "HubRowTap(index=", ")"); }
}
