package unnamed;

import java.util.HashMap;

/** Turns on clipping of the layer it is given (variant 29: the section label). */
public final class ClipLambda implements w51 {
    public final int variant;

    public ClipLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public Object b(Object scope) {
        if (scope instanceof LayerScope) {
            ((LayerScope) scope).clip = true;
        }
        return zc4.a;
    }
}
