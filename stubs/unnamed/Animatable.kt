// Stand-in for the bundled animation library's Animatable (renamed): the real androidx Animatable
// holds the value and snaps or animates it. Without a frame clock (no composition drives frames)
// an animation ends at once on its target.
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.coroutineContext

class Animatable(
    initialValue: Any?,
    typeConverter: TwoWayConverter<*, *>,
    visibilityThreshold: Any?,
    mask: Int,
) {
    @Suppress("UNCHECKED_CAST")
    val real = androidx.compose.animation.core.Animatable(
        initialValue, typeConverter as TwoWayConverter<Any?, AnimationVector>, visibilityThreshold)

    val value: Any?
        get() = real.value

    suspend fun snapTo(targetValue: Any?) {
        real.snapTo(targetValue)
    }

    suspend fun animateTo(targetValue: Any?, animationSpec: AnimationSpec<Any?>) {
        if (coroutineContext[MonotonicFrameClock] != null) {
            real.animateTo(targetValue, animationSpec)
        } else {
            real.snapTo(targetValue)
        }
    }
}
