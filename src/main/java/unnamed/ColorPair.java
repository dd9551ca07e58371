package unnamed;

public final class ColorPair {

    public static final int ORIGIN;
    public final long first, second;
    /**
     * These defaults are built once, from fixed ARGB values, when the class loads.
     */
    public static final long DEFAULT_START, DEFAULT_END;
    /** The tints a state background leans toward (the same colours as the defaults), and its index origin. */
    public static final long PRIMARY_TINT, SECONDARY_TINT;
    public static final int STABILITY;

    static {
        ORIGIN = 0;
        DEFAULT_START = ColorValues.fromArgb(4294244607L);
        DEFAULT_END = ColorValues.fromArgb(4294963670L);
        PRIMARY_TINT = DEFAULT_START;
        SECONDARY_TINT = DEFAULT_END;
        STABILITY = ORIGIN;
    }

    public ColorPair(long first, long second) {
        this.first = first;
        this.second = second;
    }
}
