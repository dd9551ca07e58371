package unnamed;

/**
 * The telemetry card's content while it shows the last telemetry kept: draws the game card of
 * that telemetry with the friends summary from the list. The dim alpha state is kept for the
 * caller's fade (0.55 while fresh data is missing, 1 otherwise).
 */
public final class StaleContent implements DrawFunction {
    public final ls3 alpha;
    public final ls3 lastTelemetry;
    public final ListProvider list;
    public final long fontSize;
    public final ClickHandler loader;
    public final TriFunction badgeLoader;

    public StaleContent(ls3 alpha, ls3 lastTelemetry, ListProvider list, long fontSize, ClickHandler loader, TriFunction badgeLoader) {
        this.alpha = alpha;
        this.lastTelemetry = lastTelemetry;
        this.list = list;
        this.fontSize = fontSize;
        this.loader = loader;
        this.badgeLoader = badgeLoader;
    }

    @Override
    public Object draw(Object scope, Object composer, Object changed) {
        GameTelemetry telemetry = (GameTelemetry) lastTelemetry.getValue();
        if (telemetry != null) {
            FriendsSummary friends = list == null ? null : new FriendsSummary(list.getItems(), list.getCount());
            StatsCards.renderGameCard(telemetry, friends, fontSize, loader, badgeLoader, (Composer) composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
