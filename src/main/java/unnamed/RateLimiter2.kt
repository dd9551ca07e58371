package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

// Prevents multiple coroutines from racing past the check before updating
class RateLimiter2(private val baseInterval: Long) {
	@Volatile private var interval: Long = baseInterval

	/** A limiter that keeps at least [minIntervalMs] between calls. */
	constructor(minIntervalMs: Int) : this(minIntervalMs.toLong())

	private val mutex = Mutex()
	private var nextAllowed = 0L
	private val clock: () -> Long = { System.currentTimeMillis() }
	private val delayer: suspend (Long) -> Unit = { delay(it) }

	suspend fun throttle() {
		mutex.withLock {
			val now = clock()
			// The delay runs while holding the mutex, so waiting callers are released one at a
			// time.
			if (now < nextAllowed) delayer(nextAllowed - now)
			val updated = clock()
			// Example: interval 100, nextAllowed 1000, now 1050 gives nextAllowed 1150.
			val base = maxOf(updated, nextAllowed)
			val updatedDouble = base + interval
			nextAllowed = updatedDouble
		}
	}

	suspend fun reserve(intervalAmount: Long) {
		mutex.withLock {
			// Only ever moves nextAllowed later, never earlier.
			nextAllowed = maxOf(nextAllowed, clock() + intervalAmount)
		}
	}
}
