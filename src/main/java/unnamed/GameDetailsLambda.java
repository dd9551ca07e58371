/*
 * Keeps every argument of one game details draw in final fields, so a later invocation can redraw
 * the screen with exactly those values; it reads and changes no state of its own.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Runs the game details screen again with the arguments it was drawn with (its restart block). */
public final class GameDetailsLambda implements Function2<Object, Object, Object> {
    public final GameDetailsState details;
    public final CardLayout sizes;
    public final boolean plain;
    public final String playLabel;
    public final String backLabel;
    public final String optionsLabel;
    public final FourArgFunction artwork;
    public final TriFunction badgeLoader;
    public final Producer onPlay;
    public final Producer onAchievements;
    public final Producer onDismiss;
    public final int changed;

    public GameDetailsLambda(GameDetailsState details, CardLayout sizes, boolean plain, String playLabel, String backLabel, String optionsLabel,
            FourArgFunction artwork, TriFunction badgeLoader, Producer onPlay, Producer onAchievements, Producer onDismiss, int changed) {
        this.details = details;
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
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The invoke parameter named changed shadows the field and is never read. Instead
        // this.changed, the flags captured at construction, gets its lowest bit set and goes
        // through ChangedFlags.updateChangedFlags. The composer argument must be a Composer or the
        // cast throws.
        GameDetailsKt.renderGameDetails(details, sizes, plain, playLabel, backLabel, optionsLabel, artwork, badgeLoader, onPlay, onAchievements, onDismiss,
                (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
