/*
 * Draws the game details dialog body from whatever the lastGame holder contains at the moment of
 * drawing, using the sizes, labels, loaders and callbacks fixed at construction. While the holder
 * is empty nothing is drawn, so writing a GameDetailsState into it is what makes content appear.
 */
package unnamed;

/**
 * The game details dialog's content while it is shown: the last game the dialog showed (kept, so
 * that the fade-out still has content), drawn by renderGameDetails.
 */
public final class GameDetailsSupplier implements l61 {
    public final MutableState lastGame;
    public final CardLayout sizes;
    public final boolean plain;
    public final String playLabel;
    public final String backLabel;
    public final String optionsLabel;
    public final FourArgFunction artwork;
    public final DrawFunction badgeLoader;
    public final Producer onPlay;
    public final Producer onAchievements;
    public final Producer onDismiss;

    public GameDetailsSupplier(MutableState lastGame, CardLayout sizes, boolean plain, String playLabel, String backLabel, String optionsLabel,
            FourArgFunction artwork, DrawFunction badgeLoader, Producer onPlay, Producer onAchievements, Producer onDismiss) {
        this.lastGame = lastGame;
        this.sizes = sizes;
        this.plain = plain;
        this.playLabel = playLabel;
        this.backLabel = backLabel;
        this.optionsLabel = optionsLabel;
        this.artwork = artwork;
        this.badgeLoader = badgeLoader;
        this.onPlay = onPlay;
        this.onAchievements = onAchievements;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        // The value is read each time d runs, not at construction, so the content follows the
        // holder; anything other than a GameDetailsState or null fails the cast.
        GameDetailsState details = (GameDetailsState) lastGame.getValue();
        if (details != null) {
            GameDetailsKt.renderGameDetails(details, sizes, plain, playLabel, backLabel, optionsLabel, artwork, badgeLoader, onPlay, onAchievements,
                    onDismiss, (Composer) composer, 0);
        }
        return UnitValue.INSTANCE;
    }
}
