// Stand-in for the bundled UI toolkit's size helpers (renamed): sizes are packed floats (width in the
// high 32 bits, height in the low); c tells whether two sizes are equal, d is the smaller side.
package unnamed;

public final class qm3 {
    private qm3() {
    }

    public static boolean c(long a, long b) {
        return a == b;
    }

    public static float d(long size) {
        return Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size));
    }
}
