package unnamed

/**
 * A metadata or artwork service the scraper can ask. Each service offers some of the lookups; the
 * ones it does not offer answer that they have nothing.
 */
interface MetadataProvider : MetadataSource {
    /** Which service this is. */
    val id: MetadataSource

    /** Whether the user has the service turned on. */
    fun isEnabled(): Boolean = true

    /** Whether the credentials the service needs are present. */
    fun hasCredentials(): Boolean = true

    /** Whether the service has what it needs (such as an API key) to answer. */
    fun isConfigured(): Boolean = hasCredentials()

    suspend fun lookupByHash(sc: ScrapeRequestBase): AnswerHolder = AnswerHolder.NoResult

    suspend fun lookupByFileName(sc: ScrapeRequestBase, type: ArtworkType): AnswerHolder = AnswerHolder.NoResult

    suspend fun lookupByTitle(title: String, platformId: String): List<TitleCandidate> = emptyList()

    /** The games the service finds for a title, best first. */
    suspend fun search(title: String, platform: String): List<SearchResult> = emptyList()

    /** Null when the service does not look up metadata. */
    suspend fun fetchMetadata(request: ScrapeRequest): ScrapeOutcome? = null

    suspend fun fetchMedia(request: ScrapeRequest, type: ArtworkType): MediaOutcome = MediaOutcome.NoResult

    suspend fun findArtwork(scrapeRequest: ScrapeRequestBase): ProviderOutcome<GameMetadata> = ProviderOutcome.EmptyResult

    suspend fun resolve(scrapeRequest: ScrapeRequestBase, type: ArtworkType): MediaOutcome = MediaOutcome.NoResult
}
