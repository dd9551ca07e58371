package unnamed

/** A game's colour theme from its artwork: the surface, a second tone and the (darkened) accent, all ARGB. */
class ThemeColors(
    @JvmField val surface: Int,
    @JvmField val tone: Int,
    @JvmField val accent: Int,
) {
    /** The colours text and background are drawn in: accent text on the surface. */
    class Resolved(@JvmField val text: Int, @JvmField val background: Int)

    fun resolve(): Resolved = Resolved(accent, surface)
}
