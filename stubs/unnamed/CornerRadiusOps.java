// Stand-in for the bundled UI toolkit's corner radius helpers (renamed CornerRadius): x in the high
// and y in the low 32 bits; equality of the packed values and their text.
package unnamed;

public final class CornerRadiusOps {
    private CornerRadiusOps() {
    }

    public static boolean sameRadius(long a, long b) {
        return a == b;
    }

    public static String describe(long radius) {
        float x = Float.intBitsToFloat((int) (radius >> 32));
        float y = Float.intBitsToFloat((int) (radius & 0xFFFFFFFFL));
        if (x == y) {
            return "CornerRadius.circular(" + DecimalText.format(x) + ')';
        }
        return "CornerRadius.elliptical(" + DecimalText.format(x) + ", " + DecimalText.format(y) + ')';
    }
}
