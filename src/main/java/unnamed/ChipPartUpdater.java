package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of ComposeUtils.renderAchievementRow: runs it again with the captured arguments.
 * kind tells which return registered it (0: the glyph only, 1: the art).
 */
public final class ChipPartUpdater implements Function2<Object, Object, Object> {
    public final String key;
    public final ChipStyleAlt chip;
    public final int position;
    public final long size;
    public final ClickHandler onLoad;
    public final int changed;
    public final int kind;

    public ChipPartUpdater(String key, ChipStyleAlt chip, int position, long size, ClickHandler onLoad, int changed, int kind) {
        this.key = key;
        this.chip = chip;
        this.position = position;
        this.size = size;
        this.onLoad = onLoad;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposeUtils.renderAchievementRow(key, chip, position, size, onLoad, (UiComposer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
