/*
 * Stores the arguments of one SlashLayoutKt.SlashLabel call so that e can call it again with the
 * same label, metrics, alpha, colours and change flags when its restart group is recomposed.
 */
package unnamed;

/** Re-runs SlashLayoutKt.SlashLabel with the same arguments when its restart group is recomposed. */
public final class LabelRestart implements k61 {

    public final String label;
    public final BarLayoutMetrics metrics;
    public final u51 alpha;
    public final long accentColor;
    public final long textColor;
    public final int changed;

    public LabelRestart(String label, BarLayoutMetrics metrics, u51 alpha, long accentColor, long textColor, int changed) {
        this.label = label;
        this.metrics = metrics;
        this.alpha = alpha;
        this.accentColor = accentColor;
        this.textColor = textColor;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The saved flags are ORed with 1 before going through lp2.n, and the composer is the
        // first argument.
        SlashLayoutKt.SlashLabel(this.label, this.metrics, this.alpha, this.accentColor, this.textColor, (q81) composer, lp2.n(this.changed | 1));
        return zc4.a;
    }
}
