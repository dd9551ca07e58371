// Stand-in for the core library's compat inset types (renamed): the ten type bits 1 .. 512 (status
// bars .. system overlays); indexOf gives a type bit's slot.
package unnamed;

public final class InsetsTypes {
    private InsetsTypes() {
    }

    public static int indexOf(int type) {
        if (type <= 0 || type > 512 || Integer.bitCount(type) != 1) {
            throw new IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=" + type);
        }
        return Integer.numberOfTrailingZeros(type);
    }
}
