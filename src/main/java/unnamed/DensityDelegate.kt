/*
 * Forwards every UnitConverter member to the wrapped instance; awaitFrame takes a mutex that
 * cancelPending releases, so a second wait suspends until released.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

internal class DensityDelegate(private val density: UnitConverter) : UnitConverter by density {
    private val channel = Mutex()

    fun cancelPending() {
        if (channel.isLocked) channel.unlock()
    }

    suspend fun awaitFrame() {
        channel.lock()
    }
}
