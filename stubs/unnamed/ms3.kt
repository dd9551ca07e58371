// Stand-in for the bundled coroutine library's state flow (StateFlow, renamed): a flow that always
// has a current value.
package unnamed

interface ms3 {
    val value: Any?
}
