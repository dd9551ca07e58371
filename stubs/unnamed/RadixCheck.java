// Stand-in for the Kotlin runtime's radix check (renamed kotlin.text checkRadix, internal there).
package unnamed;

public final class RadixCheck {
    private RadixCheck() {}

    /** Returns radix when it is between 2 and 36, else throws IllegalArgumentException. */
    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
        return radix;
    }
}
