// Stand-in for the bundled animation library's next-frame callback (renamed): applies one more frame to the running animation scope.
package unnamed

class NextFrameAction(
    val lateInitScope: n53,
    val durationScale: Float,
    val animation: yc,
    val state: dd,
    val onFrame: (bd) -> Unit,
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        with(UiHelper) { (lateInitScope.i as bd).updateAnimationState(frameTimeNanos, durationScale, animation, state, onFrame) }
    }
}
