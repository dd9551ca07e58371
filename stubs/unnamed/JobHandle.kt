// Stand-in for the bundled coroutine library's job under another renamed name (Job, as ok1 and JobRef):
// isActive and cancel(cause) are kotlinx.coroutines.Job's own.
package unnamed

interface JobHandle : ok1, JobRef
