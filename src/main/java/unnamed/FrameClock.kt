/*
 * Shares frame-timing singletons and turns a frame time into an OffsetMath through offsetFor.
 */
package unnamed

val frameClockPool = FrameClockPool(20)
val timeSource = FrameTimeSource()
val tickCounter = TickCounter(2)
val sampler = FrameSampler()

suspend fun FrameSource.sampleFrameTime(
    frameTimeNanos: Long,
): OffsetMath {
    // This holds frameTimeNanos converted to milliseconds before offsetFor.
    var targetFrameMs = 0L
    runFrame(FramePriority.Default) {
        // Integer division truncates, so 16_666_667 ns becomes 16 ms.
        targetFrameMs = frameTimeNanos / 1_000_000L
    }
    return OffsetMath(offsetFor(targetFrameMs))
}
