package unnamed

import java.io.IOException
import java.net.URLEncoder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Metadata source backed by the ScreenScraper API.
 *
 * A game is looked up by its gameid, or by its file hashes and name. With
 * neither a gameid nor a hash, a title search resolves the gameid first.
 *
 * Developer credentials come from [credentialsSource]; an optional user
 * account adds its own quota. Without developer credentials, every method
 * reports the source as not configured. The request pace is re-tuned from
 * the per-minute quota the API reports in its answers.
 */
class ScreenScraperSource(
    private val httpClient: HttpClient,
    private val credentialsSource: CredentialsSource
) : MetadataSource {

    private val rateLimiter = RateLimiter(1200L)
    private val baseUrl get() = ScraperEndpoints.baseUrl("screenscraper", "https://api.screenscraper.fr/api2")

    override val id = SourceId.SCREENSCRAPER

    private val quotaState = MutableStateFlow<QuotaStatus?>(null)
    /**
     * Null until an answer carries the caller's quota.
     */
    val quota: StateFlow<QuotaStatus?> = quotaState.asStateFlow()

    override val isConfigured: Boolean
        get() = credentialsSource.current().isConfigured

    /**
     * Search by free-text terms. Empty when the source is not configured,
     * the query is blank or the daily quota is used up.
     */
    override suspend fun search(query: String, platform: String): List<SearchResult> {
        val credentials = credentialsSource.current()
        if (!credentials.isConfigured || query.isBlank()) return emptyList()
        val status = quotaState.value
        // A limit of 0 is treated as unknown and never blocks. Either the total count or the
        // failed ("ko") count at its limit stops the search before any request is spent.
        if (status != null && ((status.maxRequestsPerDay > 0 &&
                status.requestsToday >= status.maxRequestsPerDay) ||
                (status.maxRequestsKoPerDay > 0 &&
                    status.requestsKoToday >= status.maxRequestsKoPerDay))) {
            return emptyList()
        }
        val games = try {
            searchRaw(credentials, query, platform)
        } catch (e: IOException) {
            null
        } ?: return emptyList()
        return (0 until games.length()).mapNotNull { index ->
            games.optJSONObject(index)?.let(::toSearchResult)
        }
    }

    override suspend fun getGameInfo(query: GameQuery): ScrapeResult {
        val credentials = credentialsSource.current()
        if (!credentials.isConfigured) {
            return ScrapeResult.AuthError("This build has no ScreenScraper developer credentials")
        }
        val status = quotaState.value
        // Same pre-check as in search. It relies on the counts held in quotaState, so it can only
        // block once some answer has reported a quota.
        if (status != null && ((status.maxRequestsPerDay > 0 &&
                status.requestsToday >= status.maxRequestsPerDay) ||
                (status.maxRequestsKoPerDay > 0 &&
                    status.requestsKoToday >= status.maxRequestsKoPerDay))) {
            return ScrapeResult.QuotaError("ScreenScraper's daily quota is used up")
        }
        // Step 1: without a gameid or any file hash, resolve a gameid by
        // searching for the title.
        var gameId = query.gameId
        if (gameId == null && query.crc == null && query.md5 == null && query.sha1 == null) {
            // findGameId returns a ScrapeResult to pass on, a String gameid, or null when no hit
            // matches.
            when (val found = findGameId(credentials, query)) {
                is ScrapeResult -> return found
                is String -> gameId = found
                else -> return ScrapeResult.NoResult
            }
        }
        // Step 2: fetch the full game record.
        val params = LinkedHashMap<String, String>()
        // A gameid takes priority, and no hash or file details are sent alongside it.
        if (gameId != null) {
            params["gameid"] = gameId
        } else {
            // Only the CRC is uppercased; md5 and sha1 are sent as given.
            query.crc?.let { params["crc"] = it.uppercase() }
            query.md5?.let { params["md5"] = it }
            query.sha1?.let { params["sha1"] = it }
            query.serialNumber?.let { params["serialnum"] = it }
            params["romtype"] = "rom"
            params["romnom"] = query.romName
            params["romtaille"] = query.romSize.toString()
            // A platform missing from systemIds sends no systemeid, so the lookup is not limited
            // to a system.
            systemIds[query.platform]?.let { params["systemeid"] = it.toString() }
        }
        val response = try {
            callApi("jeuInfos.php", credentials, params)
        } catch (e: IOException) {
            return ScrapeResult.TransientError(
                "ScreenScraper unreachable (${e.javaClass.simpleName})")
        }
        checkResponse(response)?.let { return it }
        return try {
            val root = JSONObject(response.bodyText())
            // The game may sit under "response" or at the top level; both shapes are accepted.
            val game = root.optJSONObject("response")?.optJSONObject("jeu")
                ?: root.optJSONObject("jeu")
            // optString gives "" for a missing key, so only an explicit "true" marks the answer as
            // not a game.
            if (game == null || game.optString("notgame") == "true") {
                ScrapeResult.NoResult
            } else {
                val fields = query.fieldMap
                ScrapeResult.Success(ScrapeJsonUtils.toGameInfo(game, fields.first, fields.second, fields.third))
            }
        } catch (e: JSONException) {
            ScrapeResult.TransientError("ScreenScraper sent an unreadable answer")
        }
    }

    /**
     * Checks the credentials. Without a user account it asks for the
     * infrastructure info ("ssinfraInfos.php"); with one it asks for the
     * user's info ("ssuserInfos.php"), which also refreshes the quota.
     * Returns the outcome to show the user.
     */
    suspend fun verifyAccount(): Any {
        val credentials = credentialsSource.current()
        if (!credentials.isConfigured) {
            return AccountError("This build has no ScreenScraper developer credentials")
        }
        // A blank ssId means no user account; callApi uses the same test to decide whether to send
        // ssid and sspassword.
        val noUserAccount = credentials.ssId.isBlank()
        val endpoint = if (noUserAccount) "ssinfraInfos.php" else "ssuserInfos.php"
        val response = try {
            callApi(endpoint, credentials, emptyMap())
        } catch (e: IOException) {
            return AccountError(
                "ScreenScraper unreachable (${e.javaClass.simpleName})")
        }
        // 403 is handled before the generic success check. A body mentioning "utilisateur" points
        // at the user account rather than the developer credentials.
        if (response.statusCode == 403) {
            val message = if (response.bodyText().contains("utilisateur", ignoreCase = true)) {
                "ScreenScraper rejected your user name or password " +
                    "(use your ScreenScraper user name, not your email)"
            } else {
                "ScreenScraper rejected this build's developer credentials"
            }
            return AccountError(message)
        }
        if (!response.isSuccessful) {
            return AccountError("ScreenScraper answered HTTP ${response.statusCode}")
        }
        // Without a user account there is no quota to show; acceptance is
        // the whole answer then.
        if (noUserAccount) return AccountVerified
        // callApi refreshes quotaState only when the answer carries an "ssuser" node; otherwise an
        // earlier value is shown. It is null only if no answer so far carried one.
        val status = quotaState.value
            ?: return AccountError("ScreenScraper sent no account details")
        return AccountQuotaStatus(status)
    }

    /**
     * One authenticated call to the API, updating quota state from the
     * response and backing off on rate-limit answers. Callers own the
     * response handling and status-code semantics.
     */
    private suspend fun callApi(endpoint: String,
        credentials: DeveloperCredentials, params: Map<String, String>): HttpResponse {
        // Every call waits on the limiter, including calls whose answers turn out to be errors.
        rateLimiter.acquire()
        val fields = buildList {
            add("devid" to credentials.devId)
            add("devpassword" to credentials.devPassword)
            add("softname" to "Raldevel")
            add("output" to "json")
            if (!credentials.ssId.isBlank()) {
                add("ssid" to credentials.ssId)
                add("sspassword" to credentials.ssPassword)
            }
            for ((key, value) in params) add(key to value)
        }
        // URLEncoder uses form encoding, so a space in a title is sent as "+".
        val query = fields.joinToString(separator = "&") { (key, value) ->
            "${URLEncoder.encode(key, "UTF-8")}=${URLEncoder.encode(value, "UTF-8")}"
        }
        val response = httpClient.get("$baseUrl/$endpoint?$query")
        when {
            // On 429 the quota is not re-read; only the limiter backs off, for 30 seconds.
            response.statusCode == 429 -> rateLimiter.backOff(30_000)
            response.isSuccessful -> {
                // A successful answer may carry the caller's quota in its
                // "ssuser" node; re-read it and retune the limiter from it.
                val root = runCatching { JSONObject(response.bodyText()) }.getOrNull() ?: return response
                val user = root.optJSONObject("response")?.optJSONObject("ssuser")
                    ?: root.optJSONObject("ssuser") ?: return response
                val id = user.optString("id")
                val status = QuotaStatus(
                    id = if (id.isBlank()) null else id,
                    requestsToday = readFirstInt(user, "requeststoday"),
                    maxRequestsPerDay = readFirstInt(user, "maxrequestsperday"),
                    requestsKoToday = readFirstInt(user, "requestskotoday"),
                    maxRequestsKoPerDay = readFirstInt(user, "maxrequestskoperday"),
                    maxRequestsPerMin = readFirstInt(user, "maxrequestspermin",
                        // Alternate spelling of the same key.
                        "maxrequestsperdmin"),
                    maxThreads = readFirstInt(user, "maxthreads").coerceAtLeast(1))
                quotaState.value = status
                // A limit of 0 means none was reported, and skipping it also avoids a division by
                // zero. With 20 per minute, 660000 / 200 = 3300 ms between calls, against 3000 ms
                // at the exact rate.
                if (status.maxRequestsPerMin > 0) {
                    // Space calls 10% wider than the per-minute quota
                    // allows, never closer than the base interval.
                    rateLimiter.intervalMs = maxOf(rateLimiter.baseIntervalMs,
                        660_000L / (status.maxRequestsPerMin * 10L))
                }
            }
            // A 404 counts against both daily quotas; bump the locally known
            // counts to keep the pre-checks honest in between.
            response.statusCode == 404 -> quotaState.value?.let { current ->
                quotaState.value = current.copy(requestsToday = current.requestsToday + 1,
                    requestsKoToday = current.requestsKoToday + 1)
            }
        }
        return response
    }

    /**
     * Resolves the query's title to a gameid: the first search hit with a
     * name matching the title. Returns the gameid, null when nothing
     * matches, or the error to report.
     */
    private suspend fun findGameId(credentials: DeveloperCredentials, query: GameQuery): Any? {
        val candidates = try {
            searchNames(credentials, query.title, query.platform)
        } catch (e: IOException) {
            return ScrapeResult.TransientError(
                "ScreenScraper unreachable (${e.javaClass.simpleName})")
        }
        // A failed search is reported as an error, while a search with no matching name gives
        // null, which the caller maps to NoResult.
        if (candidates == null) return ScrapeResult.TransientError("ScreenScraper search failed")
        val wanted = ScrapeJsonUtils.normalizeTitle(query.title)
        // The search order decides which hit wins: the first hit with any name equal to the title
        // after RomName.parse and normalization.
        return candidates.firstOrNull { (_, names) ->
            names.any { ScrapeJsonUtils.normalizeTitle(RomName.parse(it).title) == wanted }
        }?.first
    }

    /**
     * Title search ("jeuRecherche.php"), optionally limited to a system.
     * Null when the request failed; an empty array when there are no hits.
     */
    private suspend fun searchRaw(credentials: DeveloperCredentials, query: String,
        platform: String): JSONArray? {
        val params = linkedMapOf("recherche" to query)
        systemIds[platform]?.let { params["systemeid"] = it.toString() }
        val response = callApi("jeuRecherche.php", credentials, params)
        if (response.isSuccessful) {
            val root = runCatching { JSONObject(response.bodyText()) }.getOrNull()
            if (root != null) {
                // A valid answer without "jeux" yields an empty array, so "no hits" stays distinct
                // from a failed request (null).
                return root.optJSONObject("response")?.optJSONArray("jeux")
                    ?: root.optJSONArray("jeux") ?: JSONArray()
            }
        }
        return null
    }

    /**
     * Title search returning each hit's gameid with all of its names.
     * Null when the request failed.
     */
    private suspend fun searchNames(credentials: DeveloperCredentials, title: String,
        platform: String): List<Pair<String, List<String>>>? {
        val games = searchRaw(credentials, title, platform) ?: return null
        return (0 until games.length()).mapNotNull { index ->
            val game = games.optJSONObject(index) ?: return@mapNotNull null
            val id = game.optString("id")
            // Hits without an id cannot be fetched later, so they are dropped.
            if (id.isEmpty()) return@mapNotNull null
            // Names arrive as a single string, a list of {"text"} objects
            // or an object keyed by region.
            val names = when (val noms = game.opt("noms")) {
                is String -> listOf(noms)
                is JSONArray -> (0 until noms.length()).mapNotNull {
                    ScrapeJsonUtils.extractText(noms.optJSONObject(it)?.opt("text"))
                }
                is JSONObject -> noms.keys().asSequence().map { noms.optString(it) }.toList()
                else -> emptyList()
            }
            id to names
        }
    }

    /** Maps a non-2xx answer to the result to report; null on success. */
    private suspend fun checkResponse(response: HttpResponse): ScrapeResult? {
        val code = response.statusCode
        // Any 2xx passes, not just 200.
        if (code in 200..299) return null
        return when (code) {
            404, 400 -> ScrapeResult.NoResult
            403 -> ScrapeResult.AuthError(
                if (response.bodyText().contains("utilisateur", ignoreCase = true)) {
                    "ScreenScraper rejected your user name or password " +
                        "(use your ScreenScraper user name, not your email)"
                } else {
                    "ScreenScraper rejected this build's developer credentials"
                })
            426 -> ScrapeResult.AuthError("ScreenScraper no longer accepts this version of Raldevel")
            429 -> ScrapeResult.TransientError("ScreenScraper is busy (too many threads)")
            430 -> ScrapeResult.QuotaError("ScreenScraper's daily quota is used up")
            431 -> ScrapeResult.QuotaError(
                "Too many unrecognized files today; ScreenScraper asks to try again tomorrow")
            // 401 and 423 pause all calls through this source for five minutes.
            401, 423 -> {
                rateLimiter.backOff(300_000)
                ScrapeResult.TransientError("ScreenScraper's API is closed for now")
            }
            else -> ScrapeResult.TransientError("ScreenScraper answered HTTP $code")
        }
    }

    private fun toSearchResult(item: JSONObject): SearchResult? {
        val id = item.optString("id")
        // A hit without an id or a region-picked name is left out of the results.
        if (id.isEmpty()) return null
        // Pick the name by region priority.
        val title = ScrapeJsonUtils.pickByRegion(item.opt("noms"),
            listOf("wor", "us", "eu", "ss", "jp"), "region") ?: return null
        // The system's name from its "text", else its "nom".
        val system = item.optJSONObject("systeme")?.let { node ->
            ScrapeJsonUtils.extractText(node.opt("text")) ?: node.optString("nom").ifEmpty { null }
        }
        // Only the year is kept; "1994-11-21" becomes "1994".
        val year = (ScrapeJsonUtils.pickByRegion(item.opt("dates"),
            listOf("wor", "us", "eu", "jp"), "region"))?.take(4)
        // With both system and year present the result reads like "Saturn · 1994"; with neither,
        // the subtitle is null.
        val subtitle = listOfNotNull(system, year).joinToString(separator = " · ").ifEmpty { null }
        return SearchResult(SourceId.SCREENSCRAPER, id, title, subtitle)
    }

    companion object {
        private val regionCodes = listOf("wor", "us", "eu", "ss", "jp")

        // ScreenScraper media names mapped onto Raldevel's own media types
        private val mediaTypes = listOf(
            "box-3D" to MediaType.BOX_3D,
            "box-2D" to MediaType.BOX_2D,
            "wheel-hd" to MediaType.WHEEL,
            "wheel" to MediaType.WHEEL,
            "ss" to MediaType.SCREENSHOT,
            "fanart" to MediaType.HERO,
            "video-normalized" to MediaType.VIDEO,
            "video" to MediaType.VIDEO)

        /**
         * The first integer found under any of the given keys, accepting a
         * number or a numeric string; 0 when there is none.
         */
        private fun readFirstInt(obj: JSONObject, vararg keys: String): Int {
            for (key in keys) {
                // JSON numbers and numeric strings both pass through toString. A non-integer such
                // as "12.5" or a JSON null fails and moves on to the next key.
                val number = obj.opt(key)?.toString()?.let {
                    it.toIntOrNull()
                }
                if (number != null) return number
            }
            return 0
        }

        /**
         * Platform slug -> ScreenScraper system id ("systemeid" parameter).
         */
        val systemIds: Map<String, Int> = mapOf(
            "megadrive" to 1,
            "mastersystem" to 2,
            "nes" to 3,
            "snes" to 4,
            "gb" to 9,
            "gbc" to 10,
            "gba" to 12,
            "gc" to 13,
            "n64" to 14,
            "nds" to 15,
            "wii" to 16,
            "n3ds" to 17,
            "gamegear" to 21,
            "saturn" to 22,
            "dreamcast" to 23,
            "pcengine" to 31,
            "psx" to 57,
            "ps2" to 58,
            "psp" to 61,
            "arcade" to 75,
            "scummvm" to 123,
            "switch" to 225)
    }
}
