// Stand-in for the bundled UI toolkit's boxed packed value (renamed): a long holding two packed
// 32-bit halves (an int size or offset, or a text unit); same compares two packed values.
package unnamed;

public final class Value2 {
    public final long packed;

    public Value2(long packed) {
        this.packed = packed;
    }

    public static boolean same(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Value2 && ((Value2) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return (int) (packed >> 32) + " x " + (int) packed;
    }
}
