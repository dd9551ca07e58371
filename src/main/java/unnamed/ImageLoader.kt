package unnamed

/** Loads an image (a game's hero art, a theme image) by its key, scaled down to fit maxSize pixels. */
fun interface ImageLoader {
    /** The loaded image, or null when there is none for key. */
    suspend fun load(key: String, maxSize: Int): LoadedBitmap?
}
