// Stand-in for the Kotlin runtime's boxed unsigned short (renamed kotlin.UShort): the raw 16 bits in i.
package unnamed;

public final class ib4 {
    public final short i;

    public ib4(short i) {
        this.i = i;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ib4 && ((ib4) other).i == i;
    }

    @Override
    public int hashCode() {
        return Short.hashCode(i);
    }

    /** The unsigned value, 0 to 65535. */
    @Override
    public String toString() {
        return String.valueOf(i & 0xFFFF);
    }
}
