package unnamed

import androidx.compose.animation.core.Easing
import kotlinx.coroutines.delay

/**
 * Moves [scope] by whole items of [target]: [mode] 0 takes the item height of a list
 * ([ItemMetrics]), 1 the row height of a grid ([RowMetrics]). Keeps the pixels already moved so
 * that [moveTo] can be called with a growing fraction of items.
 */
class ScrollStep(private val scope: ScrollingScope, private val target: Any, private val mode: Int) {
    private var moved = 0f

    /** Pixels of one step. */
    val stepSize: Float
        get() = if (mode == 0) (target as ItemMetrics).itemHeight else (target as RowMetrics).rowHeight

    /** Moves so that [items] steps have been scrolled in total since this step began. */
    fun moveTo(items: Float) {
        val wanted = items * stepSize
        val delta = wanted - moved
        if (delta != 0f) {
            moved += scope.scrollBy(delta)
        }
    }
}

/**
 * Scrolls [step] by [amount] items over [durationMillis] ms (at least one frame), shaping the
 * movement with [easing]. Ends exactly on the last item.
 */
suspend fun animateScroll(step: ScrollStep, amount: Int, durationMillis: Int, easing: Easing) {
    if (amount == 0) return
    val duration = durationMillis.coerceAtLeast(1).toLong()
    val start = System.nanoTime()
    while (true) {
        val elapsed = (System.nanoTime() - start) / 1_000_000L
        if (elapsed >= duration) break
        val fraction = easing.transform(elapsed.toFloat() / duration)
        step.moveTo(amount * fraction)
        delay(16L)
    }
    step.moveTo(amount.toFloat())
}
