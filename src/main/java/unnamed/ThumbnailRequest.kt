package unnamed

/** A request for a thumbnail: the image's path and the width it is wanted at. */
data class ThumbnailRequest(@JvmField val path: String, @JvmField val width: Int)
