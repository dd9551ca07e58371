/*
 * Keeps the arguments renderAchievements was drawn with, and each invoke draws the panel again
 * with the given composer, so the panel can be redrawn without its caller.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Runs the achievements panel again with the arguments it was drawn with (its restart block). */
public final class AchievementsLambda implements Function2<Object, Object, Object> {
    public final VideoResult result;
    public final CardLayout sizes;
    public final TriFunction badgeLoader;
    public final Producer onClick;
    /**
     * The caller's changed flags from the first drawing, reused on every redraw.
     */
    public final int changed;

    public AchievementsLambda(VideoResult result, CardLayout sizes, TriFunction badgeLoader, Producer onClick, int changed, int kind) {
        this.result = result;
        this.sizes = sizes;
        this.badgeLoader = badgeLoader;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bit 0 of the stored flags is set before ChangedFlags.updateChangedFlags; invoke's own
        // changed argument is not read.
        GameDetailsKt.renderAchievements(result, sizes, badgeLoader, onClick, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
