package unnamed

import kotlinx.coroutines.Job

/** Stand-in for the coroutine runtime's Job() builder (renamed). */
object JobFactory {
    /** A new active job with no parent. */
    @JvmStatic
    fun newJob(): ParentJob = ParentJob(Job())
}
