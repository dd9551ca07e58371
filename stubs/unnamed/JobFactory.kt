package unnamed

import kotlinx.coroutines.SupervisorJob

/** Stand-in for the coroutine runtime's SupervisorJob() builder (renamed). */
object JobFactory {
    /** A new active job with no parent: its children fail and cancel independently of it. */
    @JvmStatic
    fun newJob(): ParentJob = ParentJob(SupervisorJob())
}
