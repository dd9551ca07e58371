// Stand-in for the bundled UI toolkit's frame-timing helpers (renamed): a clock pool, a time source, a tick counter, a sampler, and a frame source that runs a block at a priority and gives the packed offset of a frame time.
package unnamed

class FrameClockPool(val capacity: Int)

class FrameTimeSource

class TickCounter(val step: Int)

class FrameSampler

enum class FramePriority { Default }

interface FrameSource {
    /** Runs [block] for the next frame at [priority]; the stand-in runs it at once. */
    suspend fun runFrame(priority: FramePriority, block: () -> Unit) {
        block()
    }

    /** The packed offset for a frame time; the stand-in hands the time back. */
    fun offsetFor(frameTime: Long): Long = frameTime
}
