/*
 * Holds the arguments of one SlashArtItem call and replays them with whatever composer e is
 * handed.
 */
package unnamed;

/** Re-runs SlashLayoutKt.SlashArtItem with the same arguments when its restart group is recomposed. */
public final class ArtItemRestart implements k61 {

    public final int variant;
    public final XmbNode item;
    public final BarLayoutMetrics metrics;
    public final boolean instant;
    public final m61 artLoader;
    public final int changed;

    /**
     * variant is the last parameter here, although it is the first field declared.
     */
    public ArtItemRestart(XmbNode item, BarLayoutMetrics metrics, boolean instant, m61 artLoader, int changed, int variant) {
        this.variant = variant;
        this.item = item;
        this.metrics = metrics;
        this.instant = instant;
        this.artLoader = artLoader;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // changedArg is only unboxed; the flags passed on are the stored changed value with its
        // low bit set, so 6 becomes 7.
        SlashLayoutKt.SlashArtItem(this.item, this.metrics, this.instant, this.artLoader, (q81) composer, lp2.n(this.changed | 1));
        return zc4.a;
    }
}
