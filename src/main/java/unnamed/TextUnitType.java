/*
 * Wraps a long unit code and names it in toString. 0 reads Unspecified, 4294967296 (1 shifted left
 * by 32) reads Sp, 8589934592 (2 shifted left by 32) reads Em, and any other value reads Invalid.
 */
package unnamed;

public final class TextUnitType {
    public final long value;

    public TextUnitType(long value) {
        this.value = value;
    }

    public static final boolean equalsValue(long first, long second) {
        return first == second;
    }

    @Override
    public final boolean equals(Object obj) {
        // There is no identity shortcut, so the result depends only on the type and the stored
        // value.
        return (obj instanceof TextUnitType) && this.value == ((TextUnitType) obj).value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        long value = this.value;
        return equalsValue(value, 0L) ? "Unspecified" : equalsValue(value, 4294967296L) ? "Sp" : equalsValue(value, 8589934592L) ? "Em" : "Invalid";
    }
}
