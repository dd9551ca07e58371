// Stand-in for the bundled UI toolkit's Color(Long) constructor (renamed): the packed colour of an
// ARGB value given as a long (its low 32 bits).
package unnamed;

public final class ColorConverter {
    private ColorConverter() {
    }

    public static long ofLong(long argb) {
        return Color2.fromArgb((int) argb);
    }
}
