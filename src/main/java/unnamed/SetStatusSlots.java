/*
 * Telemetry action identified only by its side. equals compares side by reference, and hashCode
 * multiplies side's hash by 31, so a null side makes hashCode throw.
 */
package unnamed;

public final class SetStatusSlots
        implements TelemetryAction
{
    @Override public final boolean equals(final Object p0) {
        if (this != p0) {
            if (!(p0 instanceof SetStatusSlots)) {
                return false;
            } else if (side != ((SetStatusSlots) p0).side) {
                return false;
            }
        }
        return true;
    }

    @Override public final int hashCode() {
        return side.hashCode() * 31;
    }

    @Override public final String toString() {
        return "SetStatusSlots(side=" + side + ", slots=" + null + ")";
    }

    public final SlotSide side;

    public SetStatusSlots(final SlotSide side) {
        this.side = side;
    }
}
