package unnamed

/** A list that can be moved by a number of pixels; returns the pixels it consumed. */
fun interface ScrollableList {
    suspend fun scrollBy(pixels: Float): Float
}
