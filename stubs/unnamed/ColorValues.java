package unnamed;

// Stand-in for the bundled UI toolkit's color constructor (renamed): the packed color of an ARGB
// value given as a long.
public final class ColorValues {
    /** The fill colour of a progress bar's done part: opaque white. */
    public static final long BASE = Color2.fromArgb(0xFFFFFFFF);

    private ColorValues() {
    }

    public static long fromArgb(long argb) {
        return Color2.fromArgb((int) argb);
    }
}
