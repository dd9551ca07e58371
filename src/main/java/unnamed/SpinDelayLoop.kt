/*
 * Reports frame 0 at once. For animated decals, unless skipped, it then loops until cancelled,
 * deriving each index from elapsed frame-clock time times frameRate.
 */
package unnamed

import androidx.compose.runtime.withFrameMillis
import kotlinx.coroutines.delay

internal class SpinDelayLoop(
    private val decal: CategoryDecal,
    private val skipDelay: Boolean,
    private val frameListener: FrameListener
) {

    suspend fun run() {
        frameListener.onFrame(0)

        if (!decal.isAnimated() || skipDelay) return

        val startTime = withFrameMillis { it }

        while (true) {
            withFrameMillis { frameTime ->
                frameListener.onFrame(((frameTime - startTime) * decal.frameRate / 1000f).toInt())
            }
            // wait one frame at the decal's rate, at least 16 ms
            val interval = (1000f / decal.frameRate).toLong().coerceAtLeast(16L)
            delay(interval)
        }
    }

}
