/*
 * Value holder for a badge, a serial and an int named more, with equality, hashing and toString
 * over all three fields.
 */
package unnamed;

public final class UnlockToastState {
    public final BadgeInfo badge;
    public final long serial;
    public final int more;

    public UnlockToastState(BadgeInfo badge, long serial, int more) {
        this.badge = badge;
        this.serial = serial;
        this.more = more;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof UnlockToastState)) return false;
        UnlockToastState other = (UnlockToastState) obj;
        // badge is dereferenced and must be non-null. States that differ only in serial are
        // unequal.
        if (!this.badge.equals(other.badge) || this.serial != other.serial || this.more != other.more) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines badge and serial with multiplier 31 and adds more, so equal states hash
        // equally.
        return Integer.hashCode(this.more) + StringFormatter.hashCombineLong(this.badge.hashCode() * 31, 31, this.serial);
    }

    @Override
    public final String toString() {
        return "UnlockToastState(badge=" + this.badge + ", serial=" + this.serial + ", more=" + this.more + ")";
    }

}
