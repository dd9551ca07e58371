// Stand-in for the UI toolkit's mutable state holders (renamed): a value that can be read, set and swapped.
package unnamed

/** A state cell (initial value and the toolkit's defaults mask). */
class StateBox(initial: Any?, mask: Int) {
    @Volatile @JvmField var value: Any? = initial

    /** Sets next; owner is the toolkit's unused lock token. */
    @Suppress("UNUSED_PARAMETER")
    fun swap(owner: Any?, next: Any?) {
        value = next
    }
}

/** A plain mutable slot. */
class ValueSlot {
    @Volatile @JvmField var value: Any? = null

    fun set(next: Any?) {
        value = next
    }
}

/** The toolkit's image bitmap over a platform Bitmap. */
typealias BitmapImage = BitmapWrapper
