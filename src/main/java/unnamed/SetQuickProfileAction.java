/*
 * Value type carrying the profile name to make quick. The constructor rejects a null name, and
 * equality and hashing use the name alone.
 */
package unnamed;

public final class SetQuickProfileAction implements BadgePill {

    public final String name;

    public SetQuickProfileAction(String str) {
        // Throws NullPointerException for a null name before it is stored.
        str.getClass();
        this.name = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetQuickProfileAction)) {
            return false;
        }
        if (!ObjectUtils.equal(this.name, ((SetQuickProfileAction) obj).name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.format("SetQuickProfile(name=", this.name, ")");
    }
}
