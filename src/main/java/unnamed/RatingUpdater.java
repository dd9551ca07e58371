/*
 * Holds the rating stars' arguments so the restart block can call ComposeUtils.renderRatingStars
 * again with the same values.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of ComposeUtils.renderRatingStars: runs it again with the captured arguments. */
public final class RatingUpdater implements Function2<Object, Object, Object> {
    public final HeaderState state;
    public final AlignmentAnimation modifier;
    public final Lambda2 content;
    public final int changed;

    public RatingUpdater(HeaderState state, AlignmentAnimation modifier, Lambda2 content, int changed) {
        this.state = state;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // ORs bit 0 into the captured flags before passing them through
        // ChangedFlags.updateChangedFlags, and returns UnitValue.INSTANCE as the block's result.
        ComposeUtils.renderRatingStars(state, modifier, content, (UiComposer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
