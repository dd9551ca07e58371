// Stand-in for the bundled animation library's Animatable (renamed): the real androidx Animatable
// holds the value and snaps or animates it. Without a frame clock (no composition drives frames)
// an animation ends at once on its target.
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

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

    companion object {
        /**
         * animateTo as the renamed callers call it, with their continuation: a spec that is not the
         * real library's (or null) gives the default spring; the velocity and mask go unused.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
        fun animateTo(animatable: Animatable, targetValue: Any?, animationSpec: Any?, initialVelocity: Any?,
                      continuation: kotlin.coroutines.Continuation<Any?>, mask: Int): Any? {
            val spec = animationSpec as? AnimationSpec<Any?> ?: androidx.compose.animation.core.spring()
            val block: suspend () -> Unit = { animatable.animateTo(targetValue, spec) }
            return block.startCoroutineUninterceptedOrReturn(continuation)
        }
    }
}
