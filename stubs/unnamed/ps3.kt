// Stand-in for the bundled coroutine library's state-flow slot (StateFlowSlot, renamed): a free
// slot holds null; a taken one holds the "no update" marker (vz1.k), the "update pending" marker
// (vz1.l) or the waiting collector's continuation.
package unnamed

import java.util.concurrent.atomic.AtomicReference

class ps3 : g2Slot() {
    @JvmField
    val a = AtomicReference<Any?>(null)

    override fun allocate(): Boolean {
        if (a.get() != null) return false
        a.set(vz1.k)
        return true
    }

    override fun free() {
        a.set(null)
    }
}
