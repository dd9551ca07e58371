package unnamed

/** The scope that a scroll runs in: moves the content by a number of pixels, returns what it consumed. */
fun interface ScrollingScope {
    fun scrollBy(pixels: Float): Float
}
