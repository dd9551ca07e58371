// Stand-in for the bundled UI toolkit's colour constructors under a third renamed name (see Colors): packed colours from ARGB.
package unnamed;

public final class ColorFactory extends Colors {
    private ColorFactory() {
    }

    /** Packed colour of an ARGB int. */
    public static long ofArgb(int argb) {
        return fromArgb(argb);
    }

    /** Packed colour of an ARGB value held in a long. */
    public static long ofLong(long argb) {
        return fromLong(argb);
    }
}
