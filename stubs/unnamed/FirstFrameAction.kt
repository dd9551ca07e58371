// Stand-in for the bundled animation library's first-frame callback (renamed): starts the animation scope at the first frame's time and applies that frame.
package unnamed

class FirstFrameAction(
    val lateInitScope: n53,
    val initialValue: Any?,
    val animation: yc,
    val initialVelocity: id,
    val state: dd,
    val durationScale: Float,
    val onFrame: (bd) -> Unit,
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        val scope = bd(initialValue, animation.d(), initialVelocity, frameTimeNanos, animation.e(), frameTimeNanos, AnimationStateLambdas(0, state))
        lateInitScope.i = scope
        with(UiHelper) { scope.updateAnimationState(frameTimeNanos, durationScale, animation, state, onFrame) }
    }
}
