package unnamed

import kotlinx.coroutines.channels.Channel

/**
 * Plays the touch effect of a control: each TouchEvent sent to [events] spreads a ring out to its
 * radius; [current] is the touch being answered.
 */
class TouchEffectAnimator(@JvmField val density: rl0) {
    @JvmField val events = Channel<Any?>(Channel.UNLIMITED)
    @JvmField val state = AnimatableValue(0f)
    @JvmField var current: TouchEvent? = null
    @JvmField var strokeWidth = 0f

    companion object {
        /** Spreads the ring for [event] from nothing to [radius] pixels, drawn [stroke] pixels wide. */
        @JvmStatic
        suspend fun playEffect(animator: TouchEffectAnimator, state: AnimatableValue, event: TouchEvent, radius: Float, stroke: Float) {
            animator.current = event
            animator.strokeWidth = stroke
            state.snapTo(0f)
            state.animateTo(radius)
        }
    }
}
