/*
 * Stores two ints packed into one long: the first in the high 32 bits, the second in the low 32
 * bits.
 */
package unnamed;

public final class LongPair {

    public final long value;

    public LongPair(long j) {
        this.value = j;
    }

    public static long pack(int i, int i2) {
        // The mask stops sign extension. pack(1, -1) gives 0x00000001FFFFFFFF, while an unmasked
        // -1 would fill the high half and give -1.
        return (i2 & 4294967295L) | (((long) i) << 32);
    }

    public final boolean equals(Object obj) {
        return (obj instanceof LongPair) && this.value == ((LongPair) obj).value;
    }

    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("(");
        long j = this.value;
        // Unpacks with a shift and a mask, so the value from pack(1, -1) prints as (1, -1).
        return FileNameUtils.appendIntAndChar(sb.append((int) (j >> 32)).append(", "), (int) (j & 4294967295L), ')');
    }
}
