package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** A swipe-to-dismiss element: how far it is dragged, and whether it is shown. */
class DismissController {
    /** The drag offset in pixels. */
    class Offset(initial: Float) : AnimatableValue(initial) {
        suspend fun animateBy(delta: Float) = animateTo(value + delta)
    }

    class State {
        @JvmField val visible = MutableStateFlow(true)
    }

    @JvmField val offset = Offset(0f)
    @JvmField val state = State()
}
