package unnamed;

/**
 * Restart lambda of StatusIconsKt.ToggleChip: when only that call's scope is invalidated, the composer
 * runs it again with the captured arguments.
 */
public final class ToggleChipLambda implements k61 {
    public final ToggleState toggle;
    public final boolean stage;
    public final float sparkSize;
    public final int changed;

    public ToggleChipLambda(ToggleState toggle, boolean stage, float sparkSize, int changed) {
        this.toggle = toggle;
        this.stage = stage;
        this.sparkSize = sparkSize;
        this.changed = changed;
    }

    @Override
    public Object e(Object composerArg, Object changedArg) {
        q81 composer = (q81) composerArg;
        StatusIconsKt.ToggleChip(toggle, stage, sparkSize, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return zc4.a;
    }
}
