/*
 * Sets the value behind float.c to target, snapping when jump is true and otherwise tweening over
 * 300 ms.
 */
package unnamed

import androidx.compose.animation.core.tween

internal suspend fun animateFloat(
    jump: Boolean,
    float: ValueState,
    target: Float
) {
    if (jump) {
        float.c.snapTo(target)
    } else {
        float.c.animateTo(target, tween(durationMillis = 300))
    }
}
