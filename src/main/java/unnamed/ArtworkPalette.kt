package unnamed

/** Finds a game's colour theme: [loader] fetches the artwork for a game, [decoder] finds its swatches. */
class ArtworkPalette(
    @JvmField val loader: suspend (String) -> Any?,
    @JvmField val decoder: SwatchDecoder,
) {
    /** Finds the swatches of a piece of artwork (a Swatches, or null when it has none). */
    fun interface SwatchDecoder {
        fun decode(artwork: Any): Any?
    }
}
