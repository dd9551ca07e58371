// Stand-in for the coroutine library's scoped block under a renamed name (kind 6): run inside a new scope, it hands the
// scope on to the caller's block and gives back what the block gives.
package unnamed

class LockedBlock(
    @JvmField val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Resumable?,
    @JvmField val block: BinaryCall,
) : BinaryCall {
    override fun call(p1: Any?, p2: Any?): Any? = block.call(p1, p2)
}
