package unnamed

/** A value from the flow at [index] of a combination. */
data class IndexedUpdate(val index: Int, val value: Any?)
