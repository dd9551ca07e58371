package unnamed

/** Called once per frame with the frame time and the current animation scale. */
fun interface FrameTicker {
    fun onFrame(frameTimeNanos: Long, scale: Float)
}
