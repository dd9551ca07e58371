@file:OptIn(kotlinx.coroutines.InternalForInheritanceCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.Job

/** A running task that can be cancelled: a kotlinx Job. */
interface Cancellable : Job
