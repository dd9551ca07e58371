// Stand-in for the bundled coroutine library's cancellable-flow marker (renamed): a flow that
// checks for cancellation itself, so collecting it needs no extra checks.
package unnamed

interface ll3
