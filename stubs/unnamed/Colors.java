// Stand-in for the bundled UI toolkit's colour constructors under another renamed name (the
// Color(Int) / Color(Long) functions): each turns a 32-bit ARGB value into the packed colour long
// (ARGB in the high 32 bits), as Color2 does.
package unnamed;

public class Colors {
    protected Colors() {
    }

    /** Packed colour of an ARGB int. */
    public static long argb(int argb) {
        return Color2.fromArgb(argb);
    }

    public static long fromArgb(int argb) {
        return Color2.fromArgb(argb);
    }

    /** Packed colour of an ARGB value given as a long (only its low 32 bits count). */
    public static long fromArgb(long argb) {
        return Color2.fromArgb((int) argb);
    }

    public static long fromInt(int argb) {
        return Color2.fromArgb(argb);
    }

    public static long fromLong(long argb) {
        return Color2.fromArgb((int) argb);
    }

    public static long ofInt(long argb) {
        return Color2.fromArgb((int) argb);
    }
}
