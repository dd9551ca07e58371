/*
 * Keeps the arguments of one ControllerMenuUi.ItemPanel call. invoke casts its first argument to
 * Composer and replays the call, so the panel is redrawn with the same title, palette, metrics,
 * accent and effect settings.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of ControllerMenuUi.ItemPanel: when only that call's scope is invalidated, the composer
 * runs it again with the captured arguments.
 */
public final class ItemPanelRestart implements Function2<Object, Object, Object> {
    public final String title;
    public final ThemePalette palette;
    public final CardLayout metrics;
    public final long focusAccent;
    public final Effect focusFx;
    public final boolean reduceEffects;
    public final int changed;

    public ItemPanelRestart(String title, ThemePalette palette, CardLayout metrics, long focusAccent, Effect focusFx, boolean reduceEffects, int changed) {
        this.title = title;
        this.palette = palette;
        this.metrics = metrics;
        this.focusAccent = focusAccent;
        this.focusFx = focusFx;
        this.reduceEffects = reduceEffects;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 of the stored changed flags is set before ChangedFlags.updateChangedFlags derives
        // the flags for this forced rerun. changedArg is ignored in favour of the stored value.
        ControllerMenuUi.ItemPanel(title, palette, metrics, focusAccent, focusFx, reduceEffects, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
