/*
 * Repositions a list against the current item of a TimedSource, using one of two rules chosen by
 * mode. Mode 0 always scrolls so the target index lies two places before the item's start, clamped
 * at 0. Any other mode reads the first and last track starts from the layout info and acts only
 * when the item's end falls outside them.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class IndexAdjuster(
    private val windowSource: WindowBoundsProvider,
    private val trackSource: TimedSource,
    private val mode: Int
) {
    suspend fun invoke(scope: CoroutineScope): Unit {
        when (mode) {
            0 -> {
                val toolbar = windowSource
                val start = trackSource.start
                // A start of 1 gives index 0 rather than -1.
                val st = (start - 2).coerceAtLeast(0)
                toolbar.scrollToIndex(st)
            }
            else -> {
                val tracks_provider = windowSource.layoutInfo().tracks
                val firstTimeline = tracks_provider.firstOrNull()
                val trackStart = firstTimeline?.start ?: 0
                
                val lastTimeline = tracks_provider.lastOrNull()
                // An empty track list makes both bounds 0.
                val lastTrackStart = lastTimeline?.start ?: 0

                val end = trackSource.end
                // Only move when the current item lies outside the inner visible range
                if (end < (trackStart + 1) || end > (lastTrackStart - 1)) {
                    val toolbar = windowSource
                    // With track starts running from 4 to 9 and an end of 10, the check sees 10 >
                    // 8, so removeAt gets 7.
                    val st = (end - 3).coerceAtLeast(0)
                    toolbar.removeAt(st)
                }
            }
        }
    }
}
