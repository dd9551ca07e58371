// Stand-in for the bundled UI toolkit's animated scroll block (renamed animateScrollBy's block):
// scrolls by value and adds what was consumed to the result (at once; no frames here).
package unnamed;

import androidx.compose.animation.core.AnimationSpec;

public final class AnimateFloatBlock {
    public final float value;
    public final AnimationSpec<Float> animationSpec;
    public final FloatResultHolder result;

    public AnimateFloatBlock(float value, AnimationSpec<Float> animationSpec, FloatResultHolder result) {
        this.value = value;
        this.animationSpec = animationSpec;
        this.result = result;
    }

    /** Scrolls by value through scrollBy, which answers the consumed amount. */
    public void run(kotlin.jvm.functions.Function1<Float, Float> scrollBy) {
        result.value += scrollBy.invoke(value);
    }
}
