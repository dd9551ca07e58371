package unnamed

/** The kinds of media in the device library: photos, videos and songs. */
sealed class MediaKind(val label: String) {
    object Photo : MediaKind("Photo")
    object Video : MediaKind("Video")
    object Song : MediaKind("Song")

    override fun toString(): String = label

    companion object {
        @JvmField
        val PHOTO: MediaKind = Photo

        @JvmField
        val VIDEO: MediaKind = Video

        @JvmField
        val SONG: MediaKind = Song
    }
}
