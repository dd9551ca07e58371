package unnamed

/** Cache key of an app icon: the app, the icon options it was drawn with and its size in pixels. */
data class AppIconKey(
    val appId: String,
    val iconOptions: IconKey,
    val size: Int,
)
