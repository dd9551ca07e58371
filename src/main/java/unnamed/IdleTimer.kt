package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The clock read as the timer reads it: the time, in ms, that [IdleTimer.clock] gives. */
private fun (() -> Long).get(): Any = this()

/**
 * Idle timer: once [interval] has passed since the last [reset], [isExpired] turns true
 * and [awaitExpiry] waits for the next reset.
 */
class IdleTimer(
    var interval: Long,
    val clock: () -> Long
) {
    val _expired = CollectionUtils2.stateOf(false)

    /**
     * Read-only view of the expired flag.
     */
    val isExpired = PagingLoader(_expired)

    // Clock reading at the last activity
    @Volatile var lastActivity: Long = (clock.get() as Number).toLong()

    // Wakes the loop whenever the flag goes back from true to false
    val wakeup = ChannelFactory.create(-1, 6, null)

    /**
     * Call this on any activity to reset the idle countdown.
     */
    fun reset() {
        // Updated before the flag flips, so a woken loop measures from the new time.
        lastActivity = (clock.get() as Number).toLong()
        // The compare-and-set sends at most one wakeup per expiry, and none while the timer is not
        // expired.
        if (_expired.compareAndSet(true, false)) {
            wakeup.trySend(UnitValue.INSTANCE)
        }
    }

    /** Sets a new interval (a settings change); null never expires. It counts from the next check of the loop. */
    fun emitValue(value: Long?) {
        interval = value ?: Long.MAX_VALUE
    }

    /** The timer's loop, [awaitExpiry], as a suspend call (the activity runs it while started). */
    suspend fun run(): Unit = suspendCoroutineUninterceptedOrReturn { awaitExpiry(ContinuationRef.of(it)) }

    /**
     * Loops forever: waits out the remaining interval, marks the timer expired,
     * then waits for a reset.
     */
    fun awaitExpiry(continuation: ContinuationRef?): Any? {
        // reuse the caller's frame when this call is being resumed
        var resumed: ExpiryFrame? = null
        // The sign bit of label marks a frame being resumed; subtracting it restores the real
        // label.
        if (continuation is ExpiryFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            resumed = continuation
        }
        val frame = resumed ?: ExpiryFrame(this, continuation)
        val result = frame.result
        val suspended = SuspensionState.COROUTINE_SUSPENDED
        val label = frame.label
        if (label != 0 && label != 1 && label != 2) {
            CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultHolder.throwOnFailure(result)
        // Labels 1 and 2 both resume into this loop and recompute, so a reset during either wait
        // is picked up.
        while (true) {
            val elapsedSinceLast = (clock.get() as Number).toLong() - lastActivity
            // With interval 5000 and 2000 since the last activity, this waits 3000 and then checks
            // again.
            val remaining = interval - elapsedSinceLast

            if (remaining > 0L) {
                // still idle, wait out the rest of the interval
                frame.label = 1
                if (CloseUtil.delayMillis(remaining, frame) != suspended) {
                    continue
                }
            } else {
                // gone idle now; flip the expired flag
                _expired.updateState(null, true)
                // then wait for a reset
                frame.label = 2
                if (WakeupChannel.receive(wakeup, frame) != suspended) {
                    continue
                }
            }
            return suspended
        }
    }
}
