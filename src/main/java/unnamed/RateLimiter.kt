package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Spaces calls to a web service at least [intervalMs] apart (the scrapers' and the achievement
 * badges' throttle); acquire() waits for the next slot and release() ends a call.
 */
class RateLimiter(@JvmField val baseIntervalMs: Long) {
    constructor(minIntervalMs: Int) : this(minIntervalMs.toLong())

    @Volatile
    @JvmField
    var intervalMs: Long = baseIntervalMs

    var interval: Long
        get() = intervalMs
        set(value) {
            intervalMs = value
        }

    val minInterval: Long
        get() = baseIntervalMs

    private val mutex = Mutex()
    private var nextAllowed = 0L

    suspend fun throttle() {
        mutex.withLock {
            val now = System.currentTimeMillis()
            if (now < nextAllowed) delay(nextAllowed - now)
            nextAllowed = maxOf(System.currentTimeMillis(), nextAllowed) + intervalMs
        }
    }

    suspend fun acquire() = throttle()

    fun release() {
    }

    /** No call starts before [ms] from now. */
    suspend fun reserve(ms: Long) {
        mutex.withLock { nextAllowed = maxOf(nextAllowed, System.currentTimeMillis() + ms) }
    }

    suspend fun backOff(ms: Long) = reserve(ms)
}
