/*
 * A value-style tap event holding one int. Two instances are equal exactly when their indexes
 * match, and the hash is Integer.hashCode, which is the index itself.
 */
package unnamed;

public final class ProfileCardButtonTap implements HubPillTapContract {
    public final int index;

    public ProfileCardButtonTap(int i) {
        this.index = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileCardButtonTap)) {
            return false;
        }
        return this.index == ((ProfileCardButtonTap) obj).index;
    }

    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    public final String toString() {
        return HashUtils.i(this.index, "ProfileCardButtonTap(index=", ")");
    }
}
