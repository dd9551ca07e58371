// Stand-in for a renamed frame callback of the bundled UI toolkit: what a frame loop runs on each
// frame. It keeps the animation duration scale of the loop's context in progress (0 stops the loop
// until animations may run again) and, while animations run, hands the frame time to the handler.
package unnamed

import kotlinx.coroutines.CoroutineScope

class FrameStep(
    private val cell: Any?,
    private val handler: FrameHandler,
    private val progress: FloatHolder,
    private val scope: CoroutineScope,
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        progress.value = frameScale(scope.coroutineContext)
        if (progress.value != 0f) handler.render(frameTimeNanos)
    }
}
