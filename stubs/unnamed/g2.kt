// Stand-in for the bundled coroutine library's shared-flow base (AbstractSharedFlow, renamed):
// keeps one slot per collector; c() takes a slot for a new collector and f() gives it back.
package unnamed

abstract class g2<S : g2Slot> {
    /** The slots, grown as collectors come; null before the first one. */
    @JvmField
    var i: Array<S?>? = null

    /** How many collectors hold a slot. */
    @JvmField
    var nCollectors: Int = 0

    private var nextIndex = 0

    /** A new, free slot. */
    abstract fun d(): S

    /** A new slot array (its size is the first capacity; it doubles when full). */
    abstract fun e(): Array<S?>

    /** Takes a free slot for a new collector. */
    fun c(): S {
        synchronized(this) {
            var slots = i
            if (slots == null) {
                slots = e()
                i = slots
            } else if (nCollectors >= slots.size) {
                slots = slots.copyOf(slots.size * 2)
                i = slots
            }
            var index = nextIndex
            var slot: S
            while (true) {
                if (index >= slots.size) index = 0
                val existing = slots[index]
                if (existing == null) {
                    slot = d()
                    slots[index] = slot
                } else {
                    slot = existing
                }
                index++
                if (slot.allocate()) break
            }
            nextIndex = index
            nCollectors++
            return slot
        }
    }

    /** Gives a collector's slot back. */
    fun f(slot: S) {
        synchronized(this) {
            nCollectors--
            slot.free()
            if (nCollectors == 0) nextIndex = 0
        }
    }
}

/** A collector's slot in a shared flow: taken with allocate, given back with free. */
abstract class g2Slot {
    /** Marks the slot taken; false when another collector holds it. */
    abstract fun allocate(): Boolean

    abstract fun free()
}
