/*
 * Holds the seven arguments of one renderPill call and its changed bits. On each rerun, invoke
 * passes them back unchanged with the composer it is given. The second argument of invoke is
 * ignored.
 */
package unnamed;

/** Restart block of StatsCards.renderPill: runs the pill again with the arguments and changed flags of its first call. */
public final class PillRenderer implements BinaryFunction {
    public final PillStyle pillStyle;
    public final GameTelemetry itemTelemetry;
    public final boolean hidden;
    public final ListProvider list;
    public final long fontSize;
    public final ClickHandler loader;
    public final TriFunction badgeLoader;
    /**
     * The changed bits of the first call, kept so every rerun passes the same bits.
     */
    public final int changed;

    public PillRenderer(PillStyle pillStyle, GameTelemetry itemTelemetry, boolean hidden, ListProvider list, long fontSize, ClickHandler loader, TriFunction badgeLoader, int changed) {
        this.pillStyle = pillStyle;
        this.itemTelemetry = itemTelemetry;
        this.hidden = hidden;
        this.list = list;
        this.fontSize = fontSize;
        this.loader = loader;
        this.badgeLoader = badgeLoader;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 is set before changedFlags maps the mask. For example, a captured changed of 6 is
        // passed on as 7, and 7 stays 7.
        StatsCards.renderPill(this.pillStyle, this.itemTelemetry, this.hidden, this.list, this.fontSize, this.loader, this.badgeLoader,
                (Composer) composer, ComposerUtils.changedFlags(this.changed | 1));
        // The block has no result of its own, so it returns the shared UnitValue.
        return UnitValue.INSTANCE;
    }
}
