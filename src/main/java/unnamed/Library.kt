package unnamed

/** The media library: the photos, videos and songs found, each list in its loader's order. */
data class Library(
    @JvmField val photos: List<Photo> = emptyList(),
    @JvmField val videos: List<VideoItem> = emptyList(),
    @JvmField val songs: List<Song> = emptyList(),
)
