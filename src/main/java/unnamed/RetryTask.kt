package unnamed

import kotlinx.coroutines.delay

/** GameViewModel's delayed retry: after the delay the friends and panels refresh if on screen (immediate: regardless of the entry's age). */
internal class RetryTask(
    private val model: GameViewModel,
    private val delayMillis: Long,
    private val immediate: Boolean,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) {
    suspend fun run() {
        delay(delayMillis)
        model.refreshIfNeeded(!immediate)
    }
}
