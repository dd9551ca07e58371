/*
 * Wraps a Density and delegates all its members to it, adding a mutex that withLock locks and
 * unlockIfLocked releases.
 */
package unnamed

import androidx.compose.ui.unit.Density
import kotlinx.coroutines.sync.Mutex

class MutexDensity(
    private val delegate: Density,
) : Density by delegate {
    private val mutex = Mutex()

    suspend fun withLock() = mutex.lock()

    /**
     * The check avoids the IllegalStateException that Mutex.unlock throws when the mutex is not
     * locked.
     */
    fun unlockIfLocked() {
        if (mutex.isLocked) {
            mutex.unlock()
        }
    }
}
