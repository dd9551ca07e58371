package unnamed

/** One kind of media a service lists: the artwork type it gives, the service's name for it and a label. */
data class MediaSpec(val artType: ArtworkType, val type: String, val label: String)
