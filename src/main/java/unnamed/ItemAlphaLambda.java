/*
 * Gives one row's opacity as a new Float on each a() call, reading the layout alpha and the header
 * alpha state at that moment, so the result follows scrolling and header fades instead of being
 * cached.
 */
package unnamed;

import java.util.HashMap;

/** One row's alpha: SlashLayoutKt.computeAlpha for its index times the item alpha and the header alpha. */
public final class ItemAlphaLambda implements u51 {
    public final ScrollController controller;
    public final int index;
    public final ub scrollAnim;
    public final BarLayoutMetrics metrics;
    public final SlashLayout style;
    public final boolean skipAnimation;
    public final ub focusAnim;
    public final float itemAlpha;
    public final u51 focusAmount;
    public final ls3 headerAlpha;

    public ItemAlphaLambda(ScrollController controller, int index, ub scrollAnim, BarLayoutMetrics metrics, SlashLayout style, boolean skipAnimation, ub focusAnim, float itemAlpha, u51 focusAmount, ls3 headerAlpha) {
        this.controller = controller;
        this.index = index;
        this.scrollAnim = scrollAnim;
        this.metrics = metrics;
        this.style = style;
        this.skipAnimation = skipAnimation;
        this.focusAnim = focusAnim;
        this.itemAlpha = itemAlpha;
        this.focusAmount = focusAmount;
        this.headerAlpha = headerAlpha;
    }

    @Override
    public Object a() {
        // The layout's alpha for this row, from its index and the scroll controller, is scaled by
        // the constant itemAlpha.
        float alpha = SlashLayoutKt.computeAlpha(controller, index, metrics, style, skipAnimation) * itemAlpha;
        // headerAlpha must hold a Number; for example 0.8 from computeAlpha, itemAlpha 0.5 and
        // header 0.5 give 0.2.
        return Float.valueOf(alpha * ((Number) headerAlpha.getValue()).floatValue());
    }
}
