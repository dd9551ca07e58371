// Stand-in for the bundled coroutines library's dispatcher for blocking work (renamed): SHARED is
// Dispatchers.IO.
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object BlockingDispatcher {
    @JvmField
    val SHARED: CoroutineDispatcher = Dispatchers.IO
}
