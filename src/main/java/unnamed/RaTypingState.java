package unnamed;

/** The typing states of the menu: the search (stats) and the name entry (remaining); null when closed. */
public final class RaTypingState {
    public static final RaTypingState NONE = new RaTypingState(null, null);
    public final StatsState stats;
    public final RemainingState remaining;

    public RaTypingState(StatsState stats, RemainingState remaining) {
        this.stats = stats;
        this.remaining = remaining;
    }
}
