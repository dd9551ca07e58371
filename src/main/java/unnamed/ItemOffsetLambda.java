/*
 * Gives one row's offset from its index relative to the current scroll pivot. Of the captured
 * values, only metrics, index and scrollAnim feed the result.
 */
package unnamed;

/** One row's placement offset in the slash section, from the focus and scroll animations (jittered by jitterOffset). */
public final class ItemOffsetLambda implements w51 {
    public final ub focusAnim;
    public final BarLayoutMetrics metrics;
    public final int index;
    public final ub scrollAnim;
    public final ScrollController controller;
    public final SlashLayout style;
    public final boolean skipAnimation;
    public final float jitterOffset;
    public final ls3 headerAlpha;

    public ItemOffsetLambda(ub focusAnim, BarLayoutMetrics metrics, int index, ub scrollAnim, ScrollController controller, SlashLayout style,
            boolean skipAnimation, float jitterOffset, ls3 headerAlpha) {
        this.focusAnim = focusAnim;
        this.metrics = metrics;
        this.index = index;
        this.scrollAnim = scrollAnim;
        this.controller = controller;
        this.style = style;
        this.skipAnimation = skipAnimation;
        this.jitterOffset = jitterOffset;
        this.headerAlpha = headerAlpha;
    }

    @Override
    public Object b(Object scope) {
        // The number read from scrollAnim is floored to a row index: 3.7 gives pivot 3, and -0.2
        // gives -1.
        int pivot = (int) Math.floor(((Number) scrollAnim.d()).floatValue());
        // Rows at or after the pivot get direction 1 and rows before it get -1. With pivot 3, row
        // 3 gets 1 and row 2 gets -1. SlashLayoutKt.computeOffset turns this into the placement.
        return SlashLayoutKt.computeOffset((nw0) scope, metrics, index, pivot, index >= pivot ? 1 : -1);
    }
}
