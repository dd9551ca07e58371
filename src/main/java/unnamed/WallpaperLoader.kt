package unnamed

/** Loads the wallpaper that a request asks for, scaled down to fit maxSize pixels. */
fun interface WallpaperLoader {
    /** The wallpaper named by the request's key with its bitmap, or null when it can't be loaded. */
    suspend fun load(request: ImageRequest, maxSize: Int): NamedOption?
}
