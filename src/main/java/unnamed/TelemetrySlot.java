/*
 * Value made of a badge name, a title and an unlocked flag, equal only when all three match.
 */
package unnamed;

public final class TelemetrySlot {

    public final String badgeName;
    public final String title;
    public final boolean unlocked;

    public TelemetrySlot(String badgeName, String title, boolean unlocked) {
        this.badgeName = badgeName;
        this.title = title;
        this.unlocked = unlocked;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TelemetrySlot)) {
            return false;
        }
        TelemetrySlot that = (TelemetrySlot) o;
        return kj1.q(this.badgeName, that.badgeName)
                && kj1.q(this.title, that.title)
                && this.unlocked == that.unlocked;
    }

    @Override
    public int hashCode() {
        // badgeName must be non-null here. Its hash times 31 goes to DataClassSupport.combineHash
        // with 31 and title, and then Boolean.hashCode adds 1231 when unlocked or 1237 when not.
        return DataClassSupport.combineHash(this.badgeName.hashCode() * 31, 31, this.title) + Boolean.hashCode(this.unlocked);
    }

    @Override
    public String toString() {
        return "TelemetrySlot(badgeName=" + this.badgeName + ", title=" + this.title + ", unlocked=" + this.unlocked + ')';
    }
}
