/*
 * Applies a uniform scale to one row, driven by its focus. b reads only focusAmount and
 * style.focusedScale from what it holds.
 */
package unnamed;

import java.util.HashMap;

/** Scales one row's layer by its focus amount, up to style.focusedScale at full focus. */
public final class ItemLayerLambda implements w51 {
    public final float spread;
    public final u51 focusAmount;
    public final boolean focused;
    public final ub staggerAnim;
    public final SlashLayout style;

    public ItemLayerLambda(float spread, u51 focusAmount, boolean focused, ub staggerAnim, SlashLayout style) {
        this.spread = spread;
        this.focusAmount = focusAmount;
        this.focused = focused;
        this.staggerAnim = staggerAnim;
        this.style = style;
    }

    @Override
    public Object b(Object scope) {
        // The focus amount is read on every call, even when the scope is not a LayerScope and
        // nothing gets scaled.
        float amount = ((Number) focusAmount.a()).floatValue();
        if (scope instanceof LayerScope) {
            // The scale is linear between 1 at no focus and focusedScale at full focus. With
            // focusedScale 1.2 and amount 0.5 it is 1.1, and the same value goes to both axes so
            // the row keeps its proportions.
            float scale = 1.0F + (style.focusedScale - 1.0F) * amount;
            ((LayerScope) scope).setScaleX(scale);
            ((LayerScope) scope).setScaleY(scale);
        }
        return zc4.a;
    }
}
