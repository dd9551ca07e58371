package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The photo slideshow: its state (SlideshowPlaying while it plays) and the settings that give the slide interval. */
class SlideshowViewModel(@JvmField val settings: SettingsManager) {
    @JvmField val state = MutableStateFlow<Any?>(null)

    fun play(slides: List<Any?>, index: Int = 0) {
        state.value = if (slides.isEmpty()) null else SlideshowPlaying(slides, index.coerceIn(0, slides.size - 1))
    }
}
