package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first

/**
 * Idle timer: once [interval] ms have passed on [clock] since the last [reset], [expired] turns
 * true; the next reset turns it false again. [awaitExpiry] is the loop that does the counting and
 * runs for as long as its coroutine does (the activity runs it while started).
 */
class IdleTimer(@Volatile @JvmField var interval: Long, @JvmField val clock: () -> Long) {
    private val expiredState = MutableStateFlow(false)

    /** True while the user has been idle for at least [interval]. */
    @JvmField
    val expired: StateFlow<Boolean> = expiredState.asStateFlow()

    /** Clock reading at the last input. */
    @Volatile
    @JvmField
    var lastActivity: Long = clock()

    /** Sets a new interval (a settings change); null never expires. It counts from the next check of the loop. */
    fun emitValue(value: Long?) {
        interval = value ?: Long.MAX_VALUE
    }

    /** Call on any input: the countdown starts again and an expired timer is no longer expired. */
    fun reset() {
        // Updated before the flag, so a woken loop measures from the new time.
        lastActivity = clock()
        expiredState.value = false
    }

    val isExpired: Boolean
        get() = expiredState.value

    /** The timer's loop; see [awaitExpiry]. */
    suspend fun run() = awaitExpiry()

    /** Waits out the rest of the interval, marks the timer expired, then waits for a reset; forever. */
    suspend fun awaitExpiry() {
        while (true) {
            val remaining = interval - (clock() - lastActivity)
            if (remaining > 0L) {
                delay(remaining)
            } else {
                expiredState.value = true
                expiredState.first { !it }
            }
        }
    }
}
