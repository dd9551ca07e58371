// Stand-in for the wallpaper's load effect lambda (renamed): loads the requested wallpaper through
// the loader; when there is no request or it yields nothing, the previous request (unless it is the
// same) is loaded instead. The result, or null, goes into the loaded state. Like the toolkit's own
// lambda classes it takes the captured loader unchecked: a missing loader fails only when a request asks it.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class WallpaperLoadEffect(
    @JvmField val request: ImageRequest?,
    @JvmField val previousRequest: ImageRequest?,
    @JvmField val loader: WallpaperLoader?,
    @JvmField val maxSize: Int,
    @JvmField val loaded: MutableState,
    completion: Any?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun run() {
        val first = request
        val fallback = previousRequest
        loaded.setValue(
            first?.let { loader!!.load(it, maxSize) }
                ?: fallback?.takeUnless { it == first }?.let { loader!!.load(it, maxSize) }
        )
    }
}
