// Stand-in for the bundled UI toolkit's colour constructors under another renamed name (Color(Long)
// and Color(Int)): hands on to Colors.
package unnamed;

public final class StringFormatKt {
    private StringFormatKt() {
    }

    /** Packed colour of an ARGB value given as a long (only its low 32 bits count). */
    public static long colorOf(long argb) {
        return Colors.fromArgb(argb);
    }

    /** Packed colour of an ARGB int. */
    public static long colorOfInt(int argb) {
        return Colors.argb(argb);
    }
}
