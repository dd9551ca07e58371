// Stand-in for the coroutine runtime's channel flow body (renamed): d sends its values into the producer scope.
package unnamed

import kotlinx.coroutines.channels.ProducerScope

interface gv {
    suspend fun d(scope: ProducerScope<Any?>)
}
