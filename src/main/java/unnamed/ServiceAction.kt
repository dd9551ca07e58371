package unnamed

/**
 * Collects a flow into a produced state: each value the flow sends becomes the state's value.
 * The action code tells the two collect sites apart (1 and 3).
 */
class ServiceAction(private val request: ScopedState<*>, private val code: Int) : bz0 {
    override suspend fun i(value: Any?) {
        request.setValue(value)
    }
}
