package unnamed;

/** Small outlined helpers: hash mixing of packed colours and character tests. */
public final class Helpers {
    private Helpers() {
    }

    /** Adds the hash of a packed colour value to result and multiplies by factor (the next step of a hash chain). */
    public static int mixHash(int result, int factor, long value) {
        return (result + Long.hashCode(value)) * factor;
    }

    /** Kotlin's Char.isWhitespace. */
    public static boolean isWhitespace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }
}
