// Stand-in for the hero image's load effect lambda (renamed): loads the image for the key through
// the loader and puts it (or null) into the loaded state; a null key loads nothing. The captured
// loader is taken unchecked, as the toolkit's lambda classes do: a missing one fails only when a key asks it.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ImageLoadEffect(
    @JvmField val imageKey: String?,
    @JvmField val loader: ImageLoader?,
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
        val key = imageKey
        loaded.setValue(if (key == null) null else loader!!.load(key, maxSize))
    }
}
