package unnamed

import java.io.IOException
import org.json.JSONException
import org.json.JSONObject

/** Hasheous: looks up games by the ROM's checksums. Arcade sets additionally ask for all sources and
 * pass the lowercased file name (without extension) on to the parser. */
class HasheousLookup(
    private val httpClient: HttpClient,
    private val isEnabled: Producer,
) : MetadataProvider {

    override val id = MetadataSource.HASHEOUS
    override fun isEnabled() = isEnabled.produce() as Boolean

    // Keeps at least 500 ms between requests; reserved for longer after a 429
    private val rateLimiter = RateLimiter2(minIntervalMs = 500)

    override suspend fun lookupByHash(sc: ScrapeRequestBase): AnswerHolder {
        if (!isEnabled()) return AnswerHolder.AuthError("Hasheous is turned off")

        // A data-only checksum wins over the whole-file one of the same kind, and a checksum that
        // is missing is left out of the body.
        val body = JSONObject().apply {
            (sc.dataCrc32 ?: sc.crc32)?.let { put("crc", it) }
            (sc.dataMd5 ?: sc.md5)?.let { put("md5", it) }
            (sc.dataSha1 ?: sc.sha1)?.let { put("sha1", it) }
        }
        // With no checksum at all nothing is sent, so the rate limiter is not used.
        if (body.length() == 0) return AnswerHolder.EmptyResult

        // Arcade sets also hand the file name, without extension, to the parser
        val nameOnly = if (sc.platformId == "arcade") {
            // "Pacman.ZIP" gives "pacman"; a name without a dot is kept whole.
            sc.fileName.substringBeforeLast('.').lowercase()
        } else null

        val query = buildString {
            append("returnFields=All")
            if (nameOnly != null) append("&returnAllSources=true")
        }

        rateLimiter.throttle()

        val answer = try {
            httpClient.post("$BASE_URL/Lookup/ByHash?$query", body.toString().toByteArray())
        }
        catch (e: IOException) {
            return AnswerHolder.NetworkError2("Hasheous unreachable (${e.javaClass.simpleName})")
        }

        return when (answer.statusCode) {
            in 200..299 -> try {
                // A parse that yields null counts as no match, not as an error.
                GameMetadataParser.parse(JSONObject(answer.text()), nameOnly)?.let { AnswerHolder.FoundResult(it) } ?: AnswerHolder.EmptyResult
            } catch (e: JSONException) {
                AnswerHolder.NetworkError2("Hasheous sent an unreadable answer")
            }

            // 404 and 400 count as no match.
            404, 400 -> AnswerHolder.EmptyResult
            429 -> {
                // This call is not retried; it reports the 429 as an error.
                rateLimiter.reserve(30_000)
                AnswerHolder.NetworkError2("Hasheous is rate limiting requests")
            }
            else -> AnswerHolder.NetworkError2("Hasheous answered HTTP ${answer.statusCode}")
        }
    }

    override suspend fun lookupByFileName(sc: ScrapeRequestBase, type: ArtworkType) = AnswerHolder.NoResult

    override suspend fun lookupByTitle(title: String, platformId: String) = emptyList<TitleCandidate>()

    private companion object {
        val BASE_URL get() = ScraperEndpoints.baseUrl("hasheous", "https://hasheous.org/api/v1")
    }
}
