// Stand-in for the UI toolkit's main-thread scroll block under a renamed name (kind 7): run on the main thread, it hands
// the caller's scope on to the caller's block; the scroll target and its request (the mutation priority) go with it.
package unnamed

class MainBlock(
    @JvmField val target: ScrollTarget,
    @JvmField val request: ScrollPriority,
    @JvmField val scope: kotlinx.coroutines.CoroutineScope,
    @JvmField val block: BinaryCall,
    @Suppress("UNUSED_PARAMETER") completion: Resumable?,
    @JvmField val kind: Int,
) : BinaryCall {
    override fun call(p1: Any?, p2: Any?): Any? = block.call(scope, p2)
}
