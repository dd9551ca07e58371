// Stand-in for the coroutine runtime's dispatcher holder (renamed): k is the main-thread dispatcher.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

object tm0 {
    @JvmField
    val k: CoroutineContext = Dispatchers.Main
}
