package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of ControllerMenuUi.RemapScreen: when only that call's scope is invalidated, the composer
 * runs it again with the captured arguments.
 */
public final class RemapScreenBlock implements Function2<Object, Object, Object> {
    public final RemapSession remap;
    public final CardLayout metrics;
    public final Producer onCancel;
    public final int changed;
    public final int mode;

    public RemapScreenBlock(RemapSession remap, CardLayout metrics, Producer onCancel, int changed, int mode) {
        this.remap = remap;
        this.metrics = metrics;
        this.onCancel = onCancel;
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ControllerMenuUi.RemapScreen(remap, metrics, onCancel, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
