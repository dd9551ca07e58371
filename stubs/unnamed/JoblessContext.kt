@file:OptIn(kotlinx.coroutines.InternalForInheritanceCoroutinesApi::class)
// Stand-in for the bundled coroutine library's plain job (JobImpl, renamed) that a scope without a
// job gets: hands on to kotlinx's Job(parent).
package unnamed

import kotlinx.coroutines.Job

class JoblessContext(parent: Job?) : Job by Job(parent)
