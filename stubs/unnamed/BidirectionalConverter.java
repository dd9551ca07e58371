// Stand-in for the bundled animation library's two-way converter (renamed TwoWayConverter): a value
// to its animation vector and back, through the two given functions.
package unnamed;

import androidx.compose.animation.core.AnimationVector4D;
import androidx.compose.animation.core.TwoWayConverter;

import kotlin.jvm.functions.Function1;

public final class BidirectionalConverter implements TwoWayConverter<Object, AnimationVector4D> {
    private final Function1<Object, AnimationVector4D> forward;
    private final Function1<AnimationVector4D, Object> backward;

    public BidirectionalConverter(Function1<Object, AnimationVector4D> forward, Function1<AnimationVector4D, Object> backward) {
        this.forward = forward;
        this.backward = backward;
    }

    @Override
    public Function1<Object, AnimationVector4D> getConvertToVector() {
        return forward;
    }

    @Override
    public Function1<AnimationVector4D, Object> getConvertFromVector() {
        return backward;
    }
}
