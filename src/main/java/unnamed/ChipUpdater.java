/*
 * Keeps the seven arguments of one renderChip pass in public final fields. Invoking it with a
 * composer calls renderChip again with those arguments and returns the unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of ComposeUtils.renderChip: runs it again with the captured arguments. */
public final class ChipUpdater implements Function2<Object, Object, Object> {
    public final ChipState chip;
    public final boolean selected;
    public final long fontSize;
    public final float iconWidth;
    public final Function2<Object, Object, Object> icon;
    public final Producer onClick;
    public final int changed;

    public ChipUpdater(ChipState chip, boolean selected, long fontSize, float iconWidth, Function2<Object, Object, Object> icon, Producer onClick, int changed) {
        this.chip = chip;
        this.selected = selected;
        this.fontSize = fontSize;
        this.iconWidth = iconWidth;
        this.icon = icon;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The second argument is ignored. The captured flags get their lowest bit set and go
        // through ChangedFlags.updateChangedFlags before the replay, and the composer must be a
        // UiComposer or the cast throws.
        ComposeUtils.renderChip(chip, selected, fontSize, iconWidth, icon, onClick, (UiComposer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
