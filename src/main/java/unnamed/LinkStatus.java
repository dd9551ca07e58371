package unnamed;

/** The RetroAchievements account card while it is open: the focused button and whether an unlink waits for confirmation. */
public class LinkStatus {
    public final int focusIndex;
    public final boolean awaitingConfirm;

    public LinkStatus(int focusIndex, boolean awaitingConfirm) {
        this.focusIndex = focusIndex;
        this.awaitingConfirm = awaitingConfirm;
    }

    /** A copy: a set bit in mask (bit 0 focusIndex, bit 1 awaitingConfirm) keeps the old value, a clear bit takes the argument. */
    public static LinkStatus copy(LinkStatus old, int focusIndex, boolean awaitingConfirm, int mask) {
        return new LinkStatus((mask & 1) != 0 ? old.focusIndex : focusIndex, (mask & 2) != 0 ? old.awaitingConfirm : awaitingConfirm);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LinkStatus && ((LinkStatus) o).focusIndex == focusIndex && ((LinkStatus) o).awaitingConfirm == awaitingConfirm;
    }

    @Override
    public int hashCode() {
        return focusIndex * 31 + Boolean.hashCode(awaitingConfirm);
    }

    @Override
    public String toString() {
        return "LinkStatus(focusIndex=" + focusIndex + ", awaitingConfirm=" + awaitingConfirm + ")";
    }
}
