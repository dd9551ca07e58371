package unnamed

/**
 * A game a service offers for a search: which service, its id there, its name and a detail line
 * (such as system and year). None, Cancelled and Redirected are the outcomes of a focus search.
 */
class SearchResult(val source: Any, val id: String, val name: String, val detail: String?) {
    /** The service, for a service's result (as the metadata update reads it); null for the focus outcomes. */
    @JvmField
    val type: ProviderId? = source as? ProviderId

    /** The game's id at the service (the same as id). */
    @JvmField
    val value: String = id

    override fun equals(other: Any?): Boolean =
        other is SearchResult && source == other.source && id == other.id && name == other.name && detail == other.detail

    override fun hashCode(): Int = ((source.hashCode() * 31 + id.hashCode()) * 31 + name.hashCode()) * 31 + (detail?.hashCode() ?: 0)

    override fun toString(): String = "SearchResult(source=$source, id=$id, name=$name, detail=$detail)"

    companion object {
        /** Nothing took focus. */
        @JvmField
        val None = SearchResult("focus", "none", "None", null)

        /** The move was cancelled. */
        @JvmField
        val Cancelled = SearchResult("focus", "cancelled", "Cancelled", null)

        /** Focus went elsewhere than asked. */
        @JvmField
        val Redirected = SearchResult("focus", "redirected", "Redirected", null)
    }
}
