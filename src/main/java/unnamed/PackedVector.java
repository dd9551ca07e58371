/*
 * Stores two floats in one long and does component-wise arithmetic on the packed form.
 */
package unnamed;

/**
 * Packed (x,y) in pixels per second.
 */
public final class PackedVector {
    public final long packedValue;

    public PackedVector(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * Bit 1 of component replaces vx with the x of defaultValue, and bit 2 replaces vy with its y.
     * For example, copy(5f, 7f, 1, d), where d packs (1, 2), gives (1, 7).
     */
    public static long copy(float vx, float vy, int component, long defaultValue) {
        if ((component & 1) != 0) {
            vx = getX(defaultValue);
        }

        if ((component & 2) != 0) {
            vy = getY(defaultValue);
        }

        // x takes the high 32 bits and y the low 32, both as raw float bits. The mask stops the
        // sign extension of y's int from overwriting x.
        return (((long) Float.floatToRawIntBits(vx)) << 32) | (((long) Float.floatToRawIntBits(vy)) & 4294967295L);
    }

    public static final float getX(long j) {
        return Float.intBitsToFloat((int) (j >> 32));
    }

    public static final float getY(long j) {
        return Float.intBitsToFloat((int) (j & 4294967295L));
    }

    public static final long minus(long a, long b) {
        // Each half is unpacked and subtracted on its own, so nothing carries from one half into
        // the other.
        float x = getX(a) - getX(b);
        float y = getY(a) - getY(b);
        return (((long) Float.floatToRawIntBits(x)) << 32) | (((long) Float.floatToRawIntBits(y)) & 4294967295L);
    }

    public static final long plus(long a, long b) {
        float x = getX(b) + getX(a);
        float y = getY(b) + getY(a);
        return (((long) Float.floatToRawIntBits(x)) << 32) | (((long) Float.floatToRawIntBits(y)) & 4294967295L);
    }

    public static String toString(long input) {
        return "(" + getX(input) + ", " + getY(input) + ") px/sec";
    }

    public boolean equals(Object other) {
        return (other instanceof PackedVector) && this.packedValue == ((PackedVector) other).packedValue;
    }

    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public String toString() {
        return toString(this.packedValue);
    }
}
