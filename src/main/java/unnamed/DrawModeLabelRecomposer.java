/*
 * Keeps drawModeLabel's arguments so the composer can call it again with the same values when its
 * restart group recomposes.
 */
package unnamed;

/** Re-runs UserCardKt.drawModeLabel with the same arguments when its restart group is recomposed. */
public final class DrawModeLabelRecomposer implements k61 {
    public final String text;
    public final long textSize;
    public final int changed;
    public final int variant;

    public DrawModeLabelRecomposer(String text, long textSize, int changed, int variant) {
        this.text = text;
        this.textSize = textSize;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object e(Object composer, Object changedArg) {
        // ORs 1 into the captured changed flags before handing them on, and casts the composer
        // argument to q81.
        UserCardKt.drawModeLabel(text, textSize, (q81) composer, lp2.n(changed | 1));
        return zc4.a;
    }
}
