/*
 * Value pairing a theme option row with an optional string value, with equality and hashing over
 * both. The row is required, and a null value hashes as 0.
 */
package unnamed;

public final class SetComponent implements BadgePill {
    public final ThemeOption row;
    public final String value;

    public SetComponent(ThemeOption option, String value) {
        // Throws NullPointerException for a null option before any field is assigned.
        option.getClass();
        this.row = option;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetComponent)) {
            return false;
        }
        SetComponent other = (SetComponent) obj;
        // Rows are compared by reference, not with equals, unlike the value, which uses
        // ObjectUtils.areEqual.
        if (this.row != other.row) {
            return false;
        }
        return ObjectUtils.areEqual(this.value, other.value);
    }

    @Override
    public final int hashCode() {
        int result = this.row.hashCode() * 31;
        String str = this.value;
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "SetComponent(row=" + this.row + ", value=" + this.value + ")";
    }
}
