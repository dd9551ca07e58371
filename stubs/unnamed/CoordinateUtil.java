package unnamed;

// Stand-in for the bundled UI toolkit's integer offset (renamed): x in the high 32 bits, y in the
// low 32 bits of packed; add adds two packed offsets component-wise.
public final class CoordinateUtil {
    public final long packed;

    public CoordinateUtil() {
        this(0L);
    }

    public CoordinateUtil(long packed) {
        this.packed = packed;
    }

    public static long add(long a, long b) {
        int x = (int) (a >> 32) + (int) (b >> 32);
        int y = (int) a + (int) b;
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    public static boolean equalsLong(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CoordinateUtil && ((CoordinateUtil) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "(" + (int) (packed >> 32) + ", " + (int) packed + ")";
    }
}
