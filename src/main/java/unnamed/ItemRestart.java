/*
 * Keeps the arguments of one SlashItemRow call so that the recomposer can replay it. e takes the
 * composer and a changed value, then passes the stored fields back in their original order.
 */
package unnamed;

/** Re-runs SlashLayoutKt.SlashItemRow with the same arguments when its restart group is recomposed. */
public final class ItemRestart implements k61 {

    public final XmbNode item;
    public final boolean focused;
    public final u51 focusAmount;
    public final BarLayoutMetrics metrics;
    public final long textSize;
    public final long focusTextColor;
    public final long textColor;
    public final m61 artLoader;
    public final int changed;

    public ItemRestart(XmbNode item, boolean focused, u51 focusAmount, BarLayoutMetrics metrics, long textSize, long focusTextColor,
            long textColor, m61 artLoader, int changed) {
        this.item = item;
        this.focused = focused;
        this.focusAmount = focusAmount;
        this.metrics = metrics;
        this.textSize = textSize;
        this.focusTextColor = focusTextColor;
        this.textColor = textColor;
        this.artLoader = artLoader;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // Only the stored changed flags, with bit 0 set, go through lp2.n. changedArg is unboxed
        // above, so a non-Number argument throws a ClassCastException before the row runs again,
        // but its value is not passed on.
        SlashLayoutKt.SlashItemRow(this.item, this.focused, this.focusAmount, this.metrics, this.textSize, this.focusTextColor,
                this.textColor, this.artLoader, (q81) composer, lp2.n(this.changed | 1));
        return zc4.a;
    }
}
