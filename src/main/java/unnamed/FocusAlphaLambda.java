package unnamed;

import java.util.HashMap;

/** A category entry's alpha: 0.6 unfocused up to 1 at full focus. */
public final class FocusAlphaLambda implements u51 {
    public final int variant;
    public final u51 focus;

    public FocusAlphaLambda(int variant, u51 focus) {
        this.variant = variant;
        this.focus = focus;
    }

    @Override
    public Object a() {
        float amount = ((Number) focus.a()).floatValue();
        return Float.valueOf(0.6F + 0.4F * amount);
    }
}
