// Stand-in for the wallpaper's crossfade effect lambda (renamed; kind tells the call sites apart):
// when a new wallpaper arrives over an outgoing one, the crossfade runs from 0 to 1 over 500 ms
// and the outgoing wallpaper is then dropped; a wallpaper with nothing underneath shows at once.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class CrossfadeEffect(
    @JvmField val current: Any?,
    @JvmField val crossfade: FloatAnimatable,
    @JvmField val previous: MutableState,
    completion: Any?,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun run() {
        if (current == null) return
        if (previous.value == null) {
            crossfade.snapTo(1f)
            return
        }
        crossfade.snapTo(0f)
        crossfade.animateTo(1f, 500)
        previous.setValue(null)
    }
}
