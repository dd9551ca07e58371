package unnamed;

import java.util.HashMap;

/** Scales a category entry's layer up by a tenth of its focus amount (1 at full focus gives 1.1). */
public final class FocusLayerLambda implements w51 {
    public final int variant;
    public final u51 focus;

    public FocusLayerLambda(int variant, u51 focus) {
        this.variant = variant;
        this.focus = focus;
    }

    @Override
    public Object b(Object scope) {
        float amount = ((Number) focus.a()).floatValue();
        if (scope instanceof LayerScope) {
            ((LayerScope) scope).setScaleX(1.0F + 0.1F * amount);
            ((LayerScope) scope).setScaleY(1.0F + 0.1F * amount);
        }
        return zc4.a;
    }
}
