package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of ControllerMenuUi.ButtonHints: when only that call's scope is invalidated, the
 * composer runs it again with the captured arguments. mode tells which return registered it (0:
 * the hint bar was shown, 1: nothing to show); both replay the same call.
 */
public final class BlockHolder implements Function2<Object, Object, Object> {
    public final XmbUiState state;
    public final long color;
    public final Modifier modifier;
    public final int changed;
    public final int mode;

    public BlockHolder(XmbUiState state, long color, Modifier modifier, int changed, int mode) {
        this.state = state;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ControllerMenuUi.ButtonHints(state, color, modifier, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
