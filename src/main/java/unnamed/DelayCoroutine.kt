/*
 * Suspends the calling coroutine for delayMillis milliseconds, then returns.
 */
package unnamed

import kotlinx.coroutines.delay

class DelayCoroutine(private val kind: Int, private val delayMillis: Long) {
    suspend fun run() {
        delay(delayMillis)
    }
}
