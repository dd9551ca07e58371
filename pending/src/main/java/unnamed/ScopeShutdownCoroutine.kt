/*
 * Waits for the owner's timeout and calls the owner's producer if one is set. Then, by label, it
 * shuts down one of the owner's two job slots.
 */
package unnamed

class ScopeShutdownCoroutine(
    private val label: Int,
    private val owner: ScopeOwner
) {

    suspend fun invoke() {
        val timeout = ScopeValues.find(owner, ScopeKeys.TIMEOUT) as TimeoutElement
        EffectRunner.awaitDelay(timeout.timeoutMillis())
        owner.producer?.produce()
        when (label) {
            0 -> {
                // Cleanup is disposed before the flag is set and the job is cancelled. Labels
                // other than 0 and 1 only wait and produce.
                if (owner.hasCleanup) {
                    (ScopeValues.find(owner, ScopeKeys.CLEANUP) as CleanupElement).dispose()
                }
                owner.isClosed = true
                owner.job?.cancel(null)
                owner.job = null
                owner.scopeRef = null
            }
            1 -> {
                if (owner.hasCleanup) {
                    (ScopeValues.find(owner, ScopeKeys.CLEANUP) as CleanupElement).dispose()
                }
                owner.isDone = true
                owner.finalJob?.cancel(null)
                owner.finalJob = null
                owner.finalScope = null
            }
            else -> {}
        }
    }
}
