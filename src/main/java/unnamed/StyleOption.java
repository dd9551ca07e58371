package unnamed;

/**
 * The rows of the wave style panel, in the panel's order: the wave on or off, its speed, number of
 * lines, turbulence, thickness and tint, and taking the colours from the theme.
 */
public enum StyleOption {
    WAVE,
    SPEED,
    LINES,
    TURBULENCE,
    THICKNESS,
    TINT,
    THEME_COLORS;

    /** Every option, in the panel's order. */
    public static final EntryList entries = new EntryList(values());
}
