package unnamed;

import java.util.HashMap;

/** A category icon's alpha: the focus alpha (0.6 to 1) times the row's dim value. */
public final class DimAlphaLambda implements u51 {
    public final int variant;
    public final u51 focus;
    public final ls3 dim;

    public DimAlphaLambda(int variant, u51 focus, ls3 dim) {
        this.variant = variant;
        this.focus = focus;
        this.dim = dim;
    }

    @Override
    public Object a() {
        float amount = ((Number) focus.a()).floatValue();
        return Float.valueOf((0.6F + 0.4F * amount) * ((Number) dim.getValue()).floatValue());
    }
}
