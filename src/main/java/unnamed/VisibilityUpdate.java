/*
 * Lets the composer run StatsCards.renderGameCard again by itself. It holds the card's telemetry,
 * friends summary, font size and handlers from the first call and passes them back unchanged.
 */
package unnamed;

/** Restart block of StatsCards.renderGameCard: runs the card again with the arguments and changed flags of its first call. */
public final class VisibilityUpdate implements BinaryFunction {
    public final GameTelemetry itemTelemetry;
    public final FriendsSummary friendsSummary;
    public final long fontSize;
    public final ClickHandler clickHandler;
    public final TriFunction badgeHandler;
    public final int changed;

    public VisibilityUpdate(GameTelemetry itemTelemetry, FriendsSummary friendsSummary, long fontSize, ClickHandler clickHandler, TriFunction badgeHandler, int changed) {
        this.itemTelemetry = itemTelemetry;
        this.friendsSummary = friendsSummary;
        this.fontSize = fontSize;
        this.clickHandler = clickHandler;
        this.badgeHandler = badgeHandler;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The passed flags are ignored: the saved changed bits, with bit 0 set, go through
        // ComposerUtils.changedFlags before the card runs.
        StatsCards.renderGameCard(this.itemTelemetry, this.friendsSummary, this.fontSize, this.clickHandler, this.badgeHandler,
                (Composer) composer, ComposerUtils.changedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
