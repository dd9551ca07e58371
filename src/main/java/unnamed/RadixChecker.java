package unnamed;

/** Checks a number base (Kotlin's checkRadix): 2 to 36. */
public final class RadixChecker {
    private RadixChecker() {
    }

    /** radix when it is between 2 and 36; throws IllegalArgumentException otherwise. */
    public static int check(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }
}
