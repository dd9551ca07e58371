package unnamed

/** The colour swatches found in a piece of artwork (ARGB); a kind the artwork lacks is null. */
class Swatches(
    @JvmField val vibrant: Int?,
    @JvmField val lightVibrant: Int?,
    @JvmField val darkVibrant: Int?,
    @JvmField val muted: Int?,
    @JvmField val lightMuted: Int?,
    @JvmField val darkMuted: Int?,
    @JvmField val dominant: Int?,
)
