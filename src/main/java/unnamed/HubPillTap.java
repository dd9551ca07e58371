/*
 * Event value for a tap on a hub pill; two taps are equal only when they carry the same index, so
 * repeated taps on one pill compare equal and hash alike.
 */
package unnamed;

/**
 * Tap on the hub pill at {@code index}.
 */
public final class HubPillTap implements HubPillTapContract {
    public final int index;

    public HubPillTap(int i) {
        this.index = i;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HubPillTap)) {
            return false;
        }
        HubPillTap hubPillTap = (HubPillTap) other;
        return this.index == hubPillTap.index;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        return StringFormatter.wrapInt(this.index, "HubPillTap(index=", ")");
    }
}
