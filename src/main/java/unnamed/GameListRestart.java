/*
 * Keeps the eight arguments of one GameListPanels.showGameList call in final fields. Each time e
 * runs, it calls showGameList again with them and the composer it is given.
 */
package unnamed;

/** Restarts GameListPanels.showGameList with the arguments of its last run. */
public final class GameListRestart implements k61 {
    public final ListProvider provider;
    public final SocialPanelState state;
    public final long accentColor;
    public final float displayScale;
    public final long introTimeMillis;
    public final String badgeText;
    public final fd2 modifier;
    public final int changed;

    public GameListRestart(ListProvider provider, SocialPanelState state, long accentColor, float displayScale,
            long introTimeMillis, String badgeText, fd2 modifier, int changed) {
        this.provider = provider;
        this.state = state;
        this.accentColor = accentColor;
        this.displayScale = displayScale;
        this.introTimeMillis = introTimeMillis;
        this.badgeText = badgeText;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * The composer arrives as the first argument; the second is never read.
     */
    @Override
    public Object e(Object composer, Object ignored) {
        // Bit 0 is set on the stored changed flags before they pass through
        // ChangedFlags.updateChangedFlags.
        GameListPanels.showGameList(provider, state, accentColor, displayScale, introTimeMillis, badgeText, modifier,
                (q81) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return zc4.a;
    }
}
