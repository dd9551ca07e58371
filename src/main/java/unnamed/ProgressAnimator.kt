package unnamed

import kotlin.math.abs
import kotlin.math.roundToInt

/** Animates once to [from], or, when [reverse] is set, keeps bouncing between [to] and 1f. */
class ProgressAnimator(
    private val reverse: Boolean,
    private val animatable: AnimatableValue,
    private val from: Float,
    private val to: Float,
    private val durationMs: Int,
) {

    suspend fun run() {
        if (!reverse) {
            animatable.animateTo(
                from,
                AnimationSpecs.tween(
                    600, 0,
                    Easings.progress, 2,
                ),
            )
            return
        }

        // Span from to up to 1f, floored so to == 1f cannot divide by zero.
        val min = (1f - to).coerceAtLeast(0.001f)
        // Starts toward the farther end; a tie heads to to.
        var target = if ((animatable.value - to) < (1f - animatable.value)) 1f else to
        var direction = true
        while (true) {
            // The first leg only takes the share of the full duration that is still left to travel.
            val dur = (if (direction) {
                (abs(target - animatable.value) * durationMs / min).roundToInt()
            } else {
                durationMs
            }).coerceAtLeast(1)
            animatable.animateTo(
                target,
                AnimationSpecs.tween(
                    dur, 0,
                    Easings.progress, 2,
                ),
            )
            direction = false
            target = if (target == 1f) to else 1f
        }
    }
}
