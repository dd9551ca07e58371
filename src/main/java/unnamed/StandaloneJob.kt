@file:OptIn(InternalCoroutinesApi::class, InternalForInheritanceCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.InternalForInheritanceCoroutinesApi
import kotlinx.coroutines.Job

/**
 * The job handed back when the launcher starts a coroutine: the kotlinx job itself, seen as a
 * LaunchedJob (as3). Cancelling, joining and completion handlers all go to that job.
 */
class StandaloneJob(@JvmField val job: Job) : as3, Job by job {
    override fun toString(): String = job.toString()
}
