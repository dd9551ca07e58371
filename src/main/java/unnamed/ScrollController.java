package unnamed;

/**
 * The slash section's entry animation clock: metrics holds the elapsed ms of the current entry,
 * itemCount its total length in ms (items are faded in while elapsed is below it) and trackingKey
 * names the current entry, so effects keyed on it run once per entry. scopes are the two
 * composition coroutine scopes the section remembers for it.
 */
public final class ScrollController {
    public final x91[] scopes;
    public final cq2 metrics = new cq2(0);
    public int itemCount;
    public String trackingKey = "";
    private int entries;

    public ScrollController(x91[] scopes) {
        this.scopes = scopes;
    }

    /**
     * Starts a new entry of durationMs. No frames are driven here, so the entry ends at once:
     * elapsed is set to the full length and the items show fully.
     */
    public void restart(int durationMs) {
        itemCount = durationMs;
        trackingKey = "entry" + (++entries);
        metrics.h(durationMs);
    }
}
