package unnamed

/**
 * How an image (the wallpaper) is fitted into the screen: each fit gives the rectangle the image
 * is drawn in, as left, top, width and height. The menus know the fits as WallpaperFit.
 */
enum class ThumbnailLoader(@JvmField val label: String, @JvmField val description: String) : WallpaperFit {
    /** Scaled to cover the whole screen, centred; what overhangs is cut off. */
    FILL("Fill", "Covers the screen; the edges may be cut off"),

    /** Scaled to fit inside the screen, centred; bars are left where it does not reach. */
    FIT("Fit", "Shows the whole image; bars may be left"),

    /** Stretched to the screen's size. */
    STRETCH("Stretch", "Stretched to the screen"),

    /** At its own size, centred. */
    CENTER("Center", "At its own size, in the middle");

    override fun getLabel(): String = label

    override fun getDescription(): String = description

    fun computeFitRect(imageWidth: Float, imageHeight: Float, viewWidth: Float, viewHeight: Float): FloatArray {
        if (this == STRETCH || imageWidth <= 0f || imageHeight <= 0f) return floatArrayOf(0f, 0f, viewWidth, viewHeight)
        val scale = when (this) {
            FILL -> maxOf(viewWidth / imageWidth, viewHeight / imageHeight)
            FIT -> minOf(viewWidth / imageWidth, viewHeight / imageHeight)
            else -> 1f
        }
        val width = imageWidth * scale
        val height = imageHeight * scale
        return floatArrayOf((viewWidth - width) / 2f, (viewHeight - height) / 2f, width, height)
    }

    /** computeFitRect of an image of whole pixels, as the wallpaper's draw block calls it. */
    fun compute(imageWidth: Int, imageHeight: Int, viewWidth: Float, viewHeight: Float): FloatArray =
        computeFitRect(imageWidth.toFloat(), imageHeight.toFloat(), viewWidth, viewHeight)

    companion object {
        /** Every fit, in declaration order (the settings reader matches names against them). */
        @JvmField
        val ENTRIES: List<ThumbnailLoader> = entries

        /** Every fit, in the order the menu lists them. */
        @JvmStatic
        val allFits: List<ThumbnailLoader>
            get() = entries
    }
}
