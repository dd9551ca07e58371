// Stand-in for the bundled text library's text unit helpers (renamed TextUnit's companion; a text
// unit is a packed long: the float value in the low 32 bits, the type in bits 32-39): b the unit
// types, c the unspecified unit, c(unit) a unit's value, a(x, y) whether two units are equal.
package unnamed;

public final class u24 {
    public static final v24[] b = v24.values();
    public static final long c = TextStyle.UNSPECIFIED_UNIT;

    private u24() {
    }

    public static float c(long unit) {
        return Float.intBitsToFloat((int) (unit & 0xFFFFFFFFL));
    }

    public static boolean a(long x, long y) {
        return x == y;
    }
}
