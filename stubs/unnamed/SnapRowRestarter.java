// Stand-in for the bundled Compose runtime's restart lambda of SlashAnimations.animateSnapRow (renamed): runs it again with the same arguments.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SnapRowRestarter implements Function2<Object, Object, Object> {
    public final ScaledVideoView view;
    public final AlignmentAnimation modifier;
    public final float threshold;
    public final UnaryCallback onSettledChanged;
    public final int changed;

    public SnapRowRestarter(ScaledVideoView view, AlignmentAnimation modifier, float threshold, UnaryCallback onSettledChanged, int changed) {
        this.view = view;
        this.modifier = modifier;
        this.threshold = threshold;
        this.onSettledChanged = onSettledChanged;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        SlashAnimations.animateSnapRow(view, modifier, threshold, onSettledChanged, (UiComposer) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
