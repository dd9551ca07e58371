@file:OptIn(kotlinx.coroutines.InternalForInheritanceCoroutinesApi::class)

package unnamed

/** The job of a task the launcher started (a repeat, a load, a backup ...); also the viewer's Job. */
interface LaunchedJob : Cancellable, Job
