package unnamed;

/** Where the clock sits in the status bar. */
public enum ClockLayout {
    INLINE,
    STACKED,
    LARGE;
}
