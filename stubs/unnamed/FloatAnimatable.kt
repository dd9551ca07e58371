// Stand-in for the bundled animation library's Animatable of a float (renamed): the real androidx
// Animatable with the float converter holds the value and snaps or animates it. Without a frame
// clock (no composition drives frames) an animation ends at once on its target.
package unnamed

import androidx.compose.animation.core.tween
import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.coroutineContext

class FloatAnimatable(initialValue: Float) {
    @JvmField
    val real = androidx.compose.animation.core.Animatable(initialValue, 0.01f)

    val value: Float
        get() = real.value

    suspend fun snapTo(targetValue: Float) {
        real.snapTo(targetValue)
    }

    suspend fun animateTo(targetValue: Float, durationMillis: Int) {
        if (coroutineContext[MonotonicFrameClock] != null) {
            real.animateTo(targetValue, tween(durationMillis))
        } else {
            real.snapTo(targetValue)
        }
    }
}
