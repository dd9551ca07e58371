package unnamed

/**
 * Something that knows about games: a metadata or artwork service. The services themselves are
 * named by the [ProviderId] constants kept here.
 */
interface MetadataSource {
    companion object {
        @JvmField
        val SCREENSCRAPER: ProviderId = ProviderId.SCREENSCRAPER

        @JvmField
        val STEAMGRIDDB: ProviderId = ProviderId.STEAMGRIDDB

        @JvmField
        val HASHEOUS: ProviderId = ProviderId.HASHEOUS
    }
}
