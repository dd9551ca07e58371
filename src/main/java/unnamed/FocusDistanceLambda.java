package unnamed;

import java.util.HashMap;

/** A row's focus amount from the focus animation: 1 on the row, falling to 0 one row away. */
public final class FocusDistanceLambda implements u51 {
    public final int index;
    public final int variant;
    public final ub focusAnim;

    public FocusDistanceLambda(int index, int variant, ub focusAnim) {
        this.index = index;
        this.variant = variant;
        this.focusAnim = focusAnim;
    }

    @Override
    public Object a() {
        float distance = Math.abs(((Number) focusAnim.d()).floatValue() - index);
        return Float.valueOf(distance >= 1.0F ? 0.0F : 1.0F - distance);
    }
}
