package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ControllerMenuUi.ButtonHintRow: when only that call's scope is invalidated, the composer
 * runs it again with the captured arguments.
 */
public final class ButtonHintRowBlock implements Function2<Object, Object, Object> {
    public final List hints;
    public final XmbUiState state;
    public final long fontSize;
    public final int changed;

    public ButtonHintRowBlock(List hints, XmbUiState state, long fontSize, int changed) {
        this.hints = hints;
        this.state = state;
        this.fontSize = fontSize;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ControllerMenuUi.ButtonHintRow(hints, state, fontSize, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
