package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class PageLoader(
    private val folder: FolderViewModel,
    private val list: PagedList,
    private val fraction: Float
) {

    // Moves to the item at the given fraction of the list, leaving out its last two items
    suspend fun scrollToFraction() {
        // Example: 12 items at fraction 0.5 give (12 - 2) * 0.5 = 5, and toInt truncates toward
        // zero.
        val index = ((list.itemCount - 2) * fraction).toInt()
        // With fewer than two items the product is negative, so the offset becomes 0.
        val actualOffset = if (index < 0) 0 else index
        FolderViewModel.goTo(folder, actualOffset)
    }
}

// Drives the ticker once per frame for as long as the scope stays active
suspend fun CoroutineScope.runFrames(ticker: FrameTicker) {
    val scale = frameScale(coroutineContext)
    while (isActive) {
        withFrameNanos { frameTimeNanos -> ticker.onFrame(frameTimeNanos, scale) }
    }
}
