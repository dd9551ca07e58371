// Stand-in for the bundled coroutine library's job under a third renamed name (Job, as ok1 and
// JobHandle, which extends it): a kotlinx.coroutines.Job that the launcher started.
package unnamed

interface JobRef : LaunchedJob
