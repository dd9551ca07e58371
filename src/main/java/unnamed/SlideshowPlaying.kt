package unnamed

/** The slideshow while it plays: the slides and the one shown. */
data class SlideshowPlaying(@JvmField val slides: List<Any?>, @JvmField val index: Int)
