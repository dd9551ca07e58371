package unnamed

/** The photo gallery: its items and the one currently chosen. */
class GalleryState(@JvmField val items: List<Any?>) {
    @JvmField var currentIndex = 0
}
