package unnamed

/**
 * One piece of scraped artwork offered for a game: its type, full-size url, optional preview url,
 * source, a caption and, when known, its region and pixel size.
 */
data class MediaItem(
    @JvmField val artType: ArtType,
    @JvmField val url: String,
    @JvmField val thumb: String?,
    @JvmField val source: MetadataSource,
    @JvmField val description: String,
    @JvmField val region: String? = null,
    @JvmField val width: Int? = null,
    @JvmField val height: Int? = null,
) {
    /** The artwork type (the name the scrapers use). */
    val type: ArtType get() = artType

    /** The image an offer card shows: the preview when there is one, else the full-size url. */
    @JvmField
    val imageUrl: String = thumb ?: url

    /** The caption an offer card shows (the description). */
    @JvmField
    val title: String = description
}
