/*
 * Hands the held request to the service's collect, wrapped in a ServiceAction tagged 1 or 3.
 */
package unnamed

class ServiceNotifier(
    private val service: FlowFuse,
    private val request: ScopedState<*>,
) {
    suspend fun notifyFirst() {
        service.collect(ServiceAction(request, 1))
    }

    suspend fun notifySecond() {
        service.collect(ServiceAction(request, 3))
    }
}
