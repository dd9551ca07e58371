package unnamed;

/** How the mini player shows: as a floating card, as a ticker in the status row, or not at all. */
public enum FloatingMode {
    FLOATING_CARD,
    STATUS_TICKER,
    OFF
}
