package unnamed

/**
 * A game title split into its parts: the base name (with a trailing article moved to the front),
 * the region and language tags, the revision and any other parenthesised tags.
 */
data class ParsedTitle(
    @JvmField val title: String,
    @JvmField val regions: List<String>,
    @JvmField val languages: List<String>,
    @JvmField val revision: String?,
    @JvmField val tags: List<String>,
) {
    /** The name without its tags. */
    val baseName: String get() = title
}
