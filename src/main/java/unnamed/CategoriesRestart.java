/*
 * Captures every argument of one SlashLayoutKt.SlashCategories pass. When the composer calls it
 * back, it repeats that call with the same list, selection, metrics, progress supplier, flags,
 * colour and callback. Only the flags passed to the call change from what was captured.
 */
package unnamed;

import java.util.List;

/** Re-runs SlashLayoutKt.SlashCategories with the same arguments when its restart group is recomposed. */
public final class CategoriesRestart implements k61 {

    public final List categories;
    public final int selectedIndex;
    public final BarLayoutMetrics metrics;
    public final u51 progress;
    public final boolean active;
    public final boolean dimmed;
    public final long accentColor;
    public final w51 onSelect;
    public final int changed;

    public CategoriesRestart(List categories, int selectedIndex, BarLayoutMetrics metrics, u51 progress, boolean active, boolean dimmed,
            long accentColor, w51 onSelect, int changed) {
        this.categories = categories;
        this.selectedIndex = selectedIndex;
        this.metrics = metrics;
        this.progress = progress;
        this.active = active;
        this.dimmed = dimmed;
        this.accentColor = accentColor;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        SlashLayoutKt.SlashCategories(this.categories, this.selectedIndex, this.metrics, this.progress, this.active, this.dimmed,
                this.accentColor, this.onSelect, (q81) composer, lp2.n(this.changed | 1));
        return zc4.a;
    }
}
