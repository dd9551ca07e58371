@file:OptIn(InternalCoroutinesApi::class, InternalForInheritanceCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.InternalForInheritanceCoroutinesApi

/**
 * Stand-in for the coroutine runtime's job implementation (renamed): a kotlinx CompletableJob
 * that a scope's coroutines are children of.
 */
class ParentJob(@JvmField val job: CompletableJob) : CompletableJob by job {
    override fun toString(): String = job.toString()
}
