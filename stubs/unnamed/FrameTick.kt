// Stand-in for a renamed frame callback of the bundled toolkit: what withFrameNanos runs on each frame (kind 5 only waits for the frame).
package unnamed

class FrameTick(private val kind: Int) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
    }
}
