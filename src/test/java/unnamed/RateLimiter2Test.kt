package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test

// The scrapers' request throttle: calls are spaced by the interval, and a reservation only
// ever pushes the next allowed call later.
class RateLimiter2Test {
    @Test
    fun throttleSpacesCallsAndReserveOnlyDelays() = runBlocking {
        val limiter = RateLimiter2(60)
        val start = System.nanoTime()
        limiter.throttle()
        limiter.throttle()
        limiter.throttle()
        val spaced = (System.nanoTime() - start) / 1_000_000
        assertTrue("three calls took $spaced ms", spaced >= 120)

        limiter.reserve(300)
        limiter.reserve(1) // earlier than the reservation: must not bring it forward
        val before = System.nanoTime()
        limiter.throttle()
        val waited = (System.nanoTime() - before) / 1_000_000
        assertTrue("waited $waited ms", waited >= 250)
    }
}
