package unnamed;

public final class ColorPair {

    public static final int ORIGIN;
    public final long first, second;
    /**
     * These defaults are built once, from fixed ARGB values, when the class loads.
     */
    public static final long DEFAULT_START, DEFAULT_END;

    static {
        ORIGIN = 0;
        DEFAULT_START = ColorValues.fromArgb(4294244607L);
        DEFAULT_END = ColorValues.fromArgb(4294963670L);
    }

    public ColorPair(long first, long second) {
        this.first = first;
        this.second = second;
    }
}
