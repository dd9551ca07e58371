// Stand-in for the bundled toolkit's content lambda of SlashAnimations.animateSnapRow (renamed): the row's content inside its box; draws nothing (no pixels).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SnapRowContent implements Function2<Object, Object, Object> {
    public final ScaledVideoView view;
    public final StateHolder3 progress;
    public final float threshold;
    public final MutableValue value;

    public SnapRowContent(ScaledVideoView view, StateHolder3 progress, float threshold, MutableValue value) {
        this.view = view;
        this.progress = progress;
        this.threshold = threshold;
        this.value = value;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return UnitValue.INSTANCE;
    }
}
