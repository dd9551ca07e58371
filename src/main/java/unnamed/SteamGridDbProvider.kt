/*
 * Looks up game artwork through SteamGridDB's v2 API, using an API key that keyStore produces
 * again on each call. search, and findArtwork and resolve when no id is stored, share autocomplete
 * to turn a title into candidate (id, name, year) triples. findArtwork then collects the first
 * grid, hero and logo URL, while resolve returns the parsed image list for one artwork type. Every
 * HTTP call goes through request, which throttles on one shared RateLimiter2 and turns a 429 into
 * RateLimitException. findArtwork and resolve map rate-limit, IO and JSON failures to error
 * outcomes and rethrow cancellation.
 */
package unnamed

import java.io.IOException
import java.net.URLEncoder
import java.time.Instant
import java.time.ZoneOffset
import java.util.concurrent.CancellationException
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import kotlin.Triple

/** Artwork-only provider. */
class SteamGridDbProvider(
    private val http: HttpClient,
    private val keyStore: Producer
) : MetadataProvider {

    override val id = MetadataSource.STEAMGRIDDB
    /**
     * The value is cast to String, so a non-String value from keyStore makes this throw instead of
     * returning false.
     */
    override fun isConfigured() = (keyStore.produce() as String).isNotBlank()

    /**
     * Being a getter, the base URL is looked up through ScraperEndpoints on every request, not
     * fixed at construction.
     */
    private val baseUrl get() = ScraperEndpoints.baseUrl("steamgriddb", "https://www.steamgriddb.com/api/v2")
    /**
     * Every request call throttles on this one limiter, so search, findArtwork and resolve all
     * share the same pacing.
     */
    private val fetchArtwork = RateLimiter2(250)

    override suspend fun search(query: String, platformHint: String): List<SearchResult> {
        // A null from autocomplete (key refused) also ends up as an empty list through orEmpty.
        if (!isConfigured() || query.isBlank()) return emptyList()
        // Any failure other than cancellation during the lookup yields an empty result list.
        return runCatching { autocomplete(query) }.onFailure { if (it is CancellationException) throw it }.getOrNull().orEmpty()
            .map { (id, name, year) -> SearchResult(MetadataSource.STEAMGRIDDB, id, name, year) }
    }

    @Suppress("CognitiveComplexMethod")
    override suspend fun findArtwork(scrapeRequest: ScrapeRequestBase): ProviderOutcome<GameMetadata> {
        return try {
            if (!isConfigured()) return ProviderOutcome.AuthError("No SteamGridDB API key")

            // A stored steamGridDbId skips the lookup. Otherwise a null from autocomplete means a
            // 401 or 403 answer, and a title with no normalized-name match gives EmptyResult.
            val steamGridId = scrapeRequest.steamGridDbId ?: run {
                val matches = autocomplete(scrapeRequest.title) ?: return ProviderOutcome.AuthError("SteamGridDB rejected the API key")
                val best = AppUtils.findByNormalizedName(scrapeRequest.title, matches) ?: return ProviderOutcome.EmptyResult
                best.first
            }

            // There are three requests, in the order grids, heroes, logos. An endpoint with no
            // usable URL is just left out, but a thrown exception aborts them all. Only grids are
            // filtered here, and nothing restricts them to static types as resolve does.
            val images = buildList {
                fetchFirstId("grids", steamGridId, "dimensions=600x900")?.let { add(ScrapedMedia(ArtworkType.GRID, it)) }
                fetchFirstId("heroes", steamGridId, null)?.let { add(ScrapedMedia(ArtworkType.HERO, it)) }
                fetchFirstId("logos", steamGridId, null)?.let { add(ScrapedMedia(ArtworkType.WHEEL, it)) }
            }
            if (images.isEmpty()) return ProviderOutcome.EmptyResult

            return ProviderOutcome.Found(GameMetadata(provider = MetadataSource.STEAMGRIDDB, images = images, steamGridDbId = steamGridId))
        } catch (e: CancellationException) {
            throw e
        } catch (e: RateLimitException) {
            ProviderOutcome.NetworkError("SteamGridDB is rate limiting requests")
        } catch (e: IOException) {
            ProviderOutcome.NetworkError("SteamGridDB unreachable (${e.javaClass.simpleName})")
        } catch (e: JSONException) {
            ProviderOutcome.NetworkError("SteamGridDB sent an unreadable answer")
        }
    }

    override suspend fun resolve(scrapeRequest: ScrapeRequestBase, type: ArtworkType): MediaOutcome = try {
        // (endpoint, query) for the artwork kinds SteamGridDB serves; any other kind has no result.
        val (kind, filter) = when (type) {
            ArtworkType.HERO -> "heroes" to "types=static"
            ArtworkType.WHEEL -> "logos" to "types=static"
            ArtworkType.GRID -> "grids" to "dimensions=600x900&types=static"
            else -> return MediaOutcome.NoResult
        }
        if (!isConfigured()) {
            MediaOutcome.ErrorMessage("No SteamGridDB key. Add one in Settings ▸ Metadata to get heroes, logos and capsules")
        } else {
            // Unlike findArtwork, a missing name match here leaves the id null and leads to the
            // "No match yet" message instead of an empty result.
            val steamGridId = scrapeRequest.steamGridDbId ?: run {
                val hits = autocomplete(scrapeRequest.title)
                    ?: return MediaOutcome.ErrorMessage("SteamGridDB rejected the API key")
                AppUtils.findByNormalizedName(scrapeRequest.title, hits)?.first
            }

            if (steamGridId == null) {
                MediaOutcome.ErrorMessage("No match yet. Use Find match…")
            } else {
                val response = request("/$kind/game/$steamGridId?$filter")
                val data = extractData(response)
                // A non-2xx status or success=false gives NoResult. An empty data array still
                // returns Found with whatever parseSteamGridImages makes of it.
                if (data == null) MediaOutcome.NoResult
                else MediaOutcome.Found(AppUtils.parseSteamGridImages(data, type))
            }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: RateLimitException) {
        MediaOutcome.ErrorMessage("SteamGridDB is rate limiting requests")
    } catch (e: IOException) {
        MediaOutcome.ErrorMessage("SteamGridDB unreachable (${e.javaClass.simpleName})")
    } catch (e: JSONException) {
        MediaOutcome.ErrorMessage("SteamGridDB sent an unreadable answer")
    }

    /** Throttled, authorized request; HTTP 429 backs off and throws [RateLimitException]. */
    private suspend fun request(path: String): HttpResponse {
        fetchArtwork.throttle()
        val response = http.get("$baseUrl$path", mapOf("Authorization" to "Bearer ${keyStore.produce()}"))
        if (response.status == 429) {
            fetchArtwork.reserve(10_000L)
            throw RateLimitException()
        }
        return response
    }

    private fun extractData(response: HttpResponse): JSONArray? {
        // The status is checked before parsing, so an error body is never parsed. A 2xx body that
        // is not JSON throws JSONException.
        if (!response.isSuccessful) return null
        val json = JSONObject(response.body())
        if (!json.optBoolean("success", false)) return null
        return json.optJSONArray("data")
    }

    private suspend fun fetchFirstId(kind: String, steamGridId: String, filter: String?): String? {
        // The filter becomes the whole query string, e.g. "dimensions=600x900" gives
        // "/grids/game/123?dimensions=600x900".
        val query = if (filter != null) "?$filter" else ""
        val data = extractData(request("/$kind/game/$steamGridId$query")) ?: return null
        // Non-object entries and blank URLs are skipped, so the first entry with a usable url
        // wins.
        for (index in 0 until data.length()) {
            val item = data.optJSONObject(index) ?: continue
            item.optString("url").takeIf { it.isNotBlank() }?.let { return it }
        }
        return null
    }

    private suspend fun autocomplete(query: String): List<Triple<String, String, String?>>? {
        // URLEncoder uses form encoding, where a space becomes "+". Replacing it gives a path
        // segment such as "Half%20Life". A literal plus was already encoded as %2B, so it is
        // untouched.
        val encoded = URLEncoder.encode(query, "UTF-8").replace("+", "%20")
        val response = request("/search/autocomplete/$encoded")
        // The check comes before extractData so that a refused key (null) stays distinct from a
        // failed or empty search (empty list).
        if (response.status == 401 || response.status == 403) return null
        val data = extractData(response) ?: return emptyList()
        return (0 until data.length()).mapNotNull { index ->
            val item = data.optJSONObject(index) ?: return@mapNotNull null
            // opt().toString() turns both numeric and string ids into strings. Entries without an
            // id are dropped.
            val id = item.opt("id")?.toString() ?: return@mapNotNull null
            // release_date is read as epoch seconds, and a missing, zero or negative value gives a
            // null year. For example, 946684800 gives "2000" in UTC.
            val year = item.optLong("release_date", 0).takeIf { it > 0 }
                ?.let { Instant.ofEpochSecond(it).atZone(ZoneOffset.UTC).year.toString() }
            Triple(id, item.optString("name"), year)
        }
    }
}
