package unnamed

/** Loads an image (a game's hero art, a theme image) by its key, scaled down to fit maxSize pixels. */
fun interface ImageLoader {
    /** The loaded image, or null when there is none for key. */
    suspend fun load(key: String, maxSize: Int): LoadedBitmap?

    /**
     * The image for key (a theme pack's image path) at up to 2048 pixels, loaded at once for a
     * composition that draws it now (the slash menu's skins and banners); null for a null key or
     * when there is none.
     */
    fun loadImage(key: String?): ba? {
        if (key == null) return null
        val image = kotlinx.coroutines.runBlocking { load(key, 2048) } ?: return null
        return image as? ba ?: ba(image.bitmap)
    }
}
