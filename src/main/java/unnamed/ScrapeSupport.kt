package unnamed


/** The scrape preferences every request carries (region, language, videos). */
typealias ScrapeConfig = ScrapePrefs

/** A sweep's progress at its start: whether it runs, how many games it will look at, and a message. */
fun ScrapeProgress(running: Boolean = false, total: Int = 0, message: String? = null): ScrapeProgress =
    ScrapeProgress(running, 0, total, null, message)

/** The progress with Kotlin's names: [processed] games of [total], the [currentGame] and a [message]. */
fun ScrapeProgress.copy(
    running: Boolean = this.running,
    processed: Int = this.done,
    total: Int = this.total,
    currentGame: String? = this.current,
    message: String? = this.message,
): ScrapeProgress = ScrapeProgress(running, processed, total, currentGame, message)

/** A file's CRC32, MD5 and SHA-1, as lower-case hex. */
data class ContentHashes(val crc32: String, val md5: String, val sha1: String)

/** The artwork type of a scraped media link. */
val ScrapedMedia.type: ArtworkType get() = kind

/** A provider's name for messages: a known service's label, else its description. */
val MetadataSource.label: String get() = (this as? ProviderId)?.label ?: toString()

/** What one service found for a game: its id there, the title, the media links and all the metadata. */
class ScrapeMatch(
    val source: MetadataSource,
    val gameId: String?,
    val title: String?,
    val media: List<ScrapedMedia>,
    val metadata: GameMetadata,
) {
    constructor(source: MetadataSource, metadata: GameMetadata) : this(
        source,
        when (source) {
            ProviderId.SCREENSCRAPER -> metadata.screenScraperId
            ProviderId.STEAMGRIDDB -> metadata.steamGridDbId
            ProviderId.HASHEOUS -> metadata.hasheousId
            else -> null
        },
        metadata.scrapedTitle,
        metadata.images.filterIsInstance<ScrapedMedia>(),
        metadata,
    )
}

/** How one service answered a scrape of one game. */
sealed interface ProviderScrape

data class ScrapeFound(val match: ScrapeMatch) : ProviderScrape

/** The service knows no such game. */
object ScrapeNotFound : ProviderScrape {
    override fun toString(): String = "ScrapeNotFound"
}

/** Something went wrong that does not make the scrape fail. */
data class ScrapeWarning(val message: String) : ProviderScrape

/** The service could not answer this time. */
data class ScrapeFailed(val message: String) : ProviderScrape

/** The service refuses work for now (credentials, quota): the rest of a sweep skips it. */
data class ProviderUnavailable(val message: String) : ProviderScrape

/**
 * Asks the service about the game in the way it offers: a metadata lookup (ScreenScraper), else a
 * lookup by checksum (Hasheous), else an artwork search (SteamGridDB).
 */
suspend fun MetadataProvider.scrape(request: ScrapeRequest): ProviderScrape {
    val name = id.label
    if (!isConfigured()) return ProviderUnavailable("$name is not set up")
    when (val outcome = fetchMetadata(request)) {
        null -> Unit
        is FoundResult -> return ScrapeFound(ScrapeMatch(id, outcome.metadata))
        EmptyResult -> return ScrapeNotFound
        is AuthError, is QuotaExceeded -> return ProviderUnavailable("$name: ${(outcome as ScrapeError).reason}")
        is ScrapeError -> return ScrapeFailed("$name: ${outcome.reason}")
        else -> return ScrapeNotFound
    }
    when (val answer = lookupByHash(request)) {
        AnswerHolder.NoResult -> Unit
        is AnswerHolder.FoundResult -> return ScrapeFound(ScrapeMatch(id, answer.metadata))
        AnswerHolder.EmptyResult -> return ScrapeNotFound
        is AnswerHolder.AuthError -> return ProviderUnavailable("$name: ${answer.message}")
        is AnswerHolder.NetworkError2 -> return ScrapeFailed("$name: ${answer.message}")
    }
    return when (val found = findArtwork(request)) {
        is ProviderOutcome.Found -> ScrapeFound(ScrapeMatch(id, found.value))
        ProviderOutcome.EmptyResult -> ScrapeNotFound
        is ProviderOutcome.AuthError -> ProviderUnavailable("$name: ${found.message}")
        is ProviderOutcome.NetworkError -> ScrapeFailed("$name: ${found.message}")
    }
}

/**
 * The row after a scrape: what the services found (the first that has a field wins, else the row
 * keeps its own), their ids for the game, the outcome ("OK", "NOT_FOUND" or "ERROR"), the
 * warnings, the count of cached images and when it ran.
 */
fun GameMetadata.withScrapeResult(
    matches: List<ScrapeMatch>,
    result: SyncResult,
    warnings: List<String>,
    downloadWarnings: List<String>,
    imageCount: Int,
    now: Long,
): GameMetadata {
    val found = matches.map { it.metadata }
    fun pick(field: (GameMetadata) -> String?): String? = found.firstNotNullOfOrNull(field)
    return copy(
        scrapedTitle = pick { it.scrapedTitle } ?: scrapedTitle,
        synopsis = pick { it.synopsis } ?: synopsis,
        releaseDate = pick { it.releaseDate } ?: releaseDate,
        developer = pick { it.developer } ?: developer,
        publisher = pick { it.publisher } ?: publisher,
        genre = pick { it.genre } ?: genre,
        players = pick { it.players } ?: players,
        rating = found.firstNotNullOfOrNull { it.rating } ?: rating,
        screenScraperId = pick { it.screenScraperId } ?: screenScraperId,
        steamGridDbId = pick { it.steamGridDbId } ?: steamGridDbId,
        hasheousId = pick { it.hasheousId } ?: hasheousId,
        scrapeStatus = when (result) {
            SyncResult.SAVED_AND_SCRAPED -> "OK"
            SyncResult.NOT_FOUND -> "NOT_FOUND"
            SyncResult.UNREACHABLE -> "ERROR"
        },
        scrapeDetail = (warnings + downloadWarnings).joinToString("; ").ifEmpty { null },
        scrapedAt = now,
        mediaStatus = imageCount,
    )
}
