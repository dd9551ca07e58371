package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import java.io.File
import java.io.IOException
import java.net.URI
import java.net.URLEncoder
import java.util.Locale

/**
 * RetroAchievements Web API v1. Plain requests over HTTPS with the Web API
 * key every user supplies themselves.
 *
 * The key goes in the request URL (there is no header auth), so every failure
 * path maps to a fixed phrase chosen here and a response body is never echoed.
 */
class RetroAchievementsApi(private val httpClient: HttpClient) {
    /**
     * Epoch seconds, not milliseconds; every fetchedAtEpoch below is stamped with this.
     */
    private val clock: () -> Long = { System.currentTimeMillis() / 1000L }

    private val baseUrl = RaApiSettings.baseUrl

    /**
     * Downloads an image from an RA-hosted URL to [destination]. Guarded twice: the URL must be
     * https + on retroachievements.org, and only a non-empty 2xx response whose content type, if
     * given, is an image counts. Returns whether it worked.
     */
    suspend fun downloadFile(relativeUrl: String, destination: File): Boolean {
        // Any parse failure means no download rather than an exception.
        val url = try {
            URI(relativeUrl)
        } catch (e: Throwable) {
            return false
        }
        // A URL with no host, such as a bare path, has a null host and is refused here before any
        // request.
        val host = url.host?.lowercase(Locale.ROOT) ?: return false
        // The scheme must be exactly lowercase "https". The host must be the domain itself or end
        // in ".retroachievements.org"; the leading dot keeps a look-alike such as
        // "xretroachievements.org" out.
        if (url.scheme != "https" ||
            (host != "retroachievements.org" && !host.endsWith(".retroachievements.org"))
        ) return false
        return try {
            // The body is capped at 2 MiB (2 × 1024 × 1024 bytes).
            val result = httpClient.download(relativeUrl, destination, 2_097_152L)
            // A missing content type passes: null != false is true. Only a type that is present
            // and not "image/…" fails.
            result.statusCode in 200..299 && result.size > 0L && result.contentType?.startsWith("image/") != false
        } catch (e: IOException) {
            // Only IOException becomes false; any other exception from the client propagates to
            // the caller.
            false
        }
    }

    /**
     * The players the account follows (API_GetUsersIFollow), paged: at most 200
     * users over at most 4 requests. The pagination continues until the server
     * sends an empty page or the reported total is reached. A failure after the
     * first page keeps what already arrived.
     */
    suspend fun getFollowedUsers(user: String): FollowedUsersResult {
        // A blank user fails before any request is sent.
        if (user.isBlank()) return FollowedUsersFailure(RetroAchievementsError.Unauthorized)
        val entries = ArrayList<FollowedUser>()
        var total = 0
        var offset = 0
        // offset counts requests, not rows; the server offset is start. Four requests is the hard
        // limit even if the cap is never reached.
        while (entries.size < 200 && offset < 4) {
            // Never ask for more rows than the cap still allows.
            val count = 200 - entries.size
            // The next page starts after the rows kept so far. For example, 150 kept rows gives
            // o=150 and c=50.
            val start = entries.size
            val encodedUser = URLEncoder.encode(user.trim(), "UTF-8")
            val url = "$baseUrl/API_GetUsersIFollow.php?c=$count&o=$start&y=$encodedUser"
            val json = when (val response = fetchJson(url, 524_288L)) {
                is ApiResponse.Failure -> return if (offset == 0) {
                    FollowedUsersFailure(response.error)
                } else {
                    FollowedUsersPage(total, entries)
                }
                is ApiResponse.Success -> response.json
            }
            val root = json as? JsonObject
            val results = root?.get("Results") as? JsonArray
            if (root == null || results == null) {
                return if (offset == 0) {
                    FollowedUsersFailure(
                        RetroAchievementsError.ServiceError("RetroAchievements sent an unreadable answer")
                    )
                } else {
                    FollowedUsersPage(total, entries)
                }
            }
            val page = results.mapNotNull { entry ->
                val obj = entry as? JsonObject ?: return@mapNotNull null
                // Rows without a usable name are dropped, so a page can yield fewer entries than
                // it had rows.
                val name = obj.string("User")?.trim()?.takeIf { it.isNotEmpty() } ?: return@mapNotNull null
                val followsMe = obj["IsFollowingMe"] as? JsonPrimitive
                FollowedUser(
                    name = name,
                    ulid = obj.string("ULID")?.trim()?.takeIf { it.all(Char::isLetterOrDigit) }.orEmpty(),
                    points = obj.long("Points") ?: 0L,
                    pointsSoftcore = obj.long("PointsSoftcore") ?: 0L,
                    followedBack = followsMe != null && followsMe !is JsonNull &&
                        followsMe.content.trim().lowercase(Locale.ROOT) in setOf("true", "1")
                )
            }
            // Each page overwrites total. A negative total becomes 0, and a missing one falls back
            // to this page's row count.
            total = root.long("Total")?.toInt()?.coerceAtLeast(0) ?: page.size
            // Only the user name is identity: a name already listed is skipped.
            val seen = entries.mapTo(HashSet()) { it.name }
            // seen.add is false for a name already present, so duplicates are dropped both across
            // pages and within this page.
            entries += page.filter { seen.add(it.name) }
            offset++
            if (results.size == 0 || entries.size >= total) break
        }
        // The reported total is never lower than the number of entries returned. take(200) also
        // trims a page that sent more rows than asked.
        return FollowedUsersPage(maxOf(total, entries.size), entries.take(200))
    }

    /** One followed user's profile (API_GetUserSummary) — the detail page's data. */
    suspend fun getUserSummary(user: String, followedUser: FollowedUser): UserSummaryResult {
        if (user.isBlank()) return UserSummaryFailure(RetroAchievementsError.Unauthorized)
        // The ULID is the preferred identity; the name is the fallback for rows
        // that never knew one.
        val target = followedUser.ulid.ifEmpty { followedUser.name }.trim()
        // A target with spaces or punctuation is answered as NotFound without a request.
        if (target.isEmpty() || !target.all(Char::isLetterOrDigit)) {
            return UserSummaryFailure(RetroAchievementsError.NotFound)
        }
        // target goes into u and the caller's user string into y.
        val json = when (val response = callApi("API_GetUserSummary.php", target, user.trim(), "&g=1&a=1")) {
            is ApiResponse.Failure -> return UserSummaryFailure(response.error)
            is ApiResponse.Success -> response.json
        }
        // The timestamp is taken once the answer has arrived, before parsing.
        val now = clock()
        val root = json as? JsonObject
        val displayName = root?.string("User")?.trim()?.takeIf { it.isNotEmpty() }
        if (root == null || displayName == null) {
            return UserSummaryFailure(RetroAchievementsError.NotFound)
        }
        // Most recently played game: RecentlyPlayed[0] first, then LastGame,
        // then the bare LastGameID.
        val recent = (root["RecentlyPlayed"] as? JsonArray)?.firstOrNull() as? JsonObject
        val lastGame2 = root["LastGame"] as? JsonObject
        // The id comes from the first source that has one. With no id anywhere it is 0.
        val gameId = (recent?.long("GameID")
            ?: lastGame2?.long("ID")
            ?: root.long("LastGameID"))?.toInt() ?: 0
        // The game details come only from the object whose id matches. When the id came from
        // LastGameID alone, game is null and title, system and icon stay empty.
        val game = recent?.takeIf { it.long("GameID")?.toInt() == gameId }
            ?: lastGame2?.takeIf { it.long("ID")?.toInt() == gameId }

        val ulid = root.string("ULID")?.trim()
            ?.takeIf { t -> t.all { it.isLetterOrDigit() } }.orEmpty()
        // Without UserPic, the avatar path is built from the display name.
        val avatarUrl = resolveUrl(root.string("UserPic") ?: "/UserPic/$displayName.png")

        return UserSummaryLoaded(
            UserSummary(
                name = displayName,
                ulid = ulid,
                avatarUrl = avatarUrl,
                totalPoints = root.long("TotalPoints") ?: 0L,
                gameId = gameId.coerceAtLeast(0),
                gameTitle = game?.string("Title").orEmpty(),
                gameSystem = game?.string("ConsoleName").orEmpty(),
                gameIconUrl = game?.string("ImageIcon")?.takeIf { it.isNotBlank() }
                    ?.let { resolveUrl(it) }.orEmpty(),
                lastPlayedAt = recent?.takeIf { it === game }?.string("LastPlayed")
                    ?.takeIf { DATE_PATTERN.matches(it) }.orEmpty(),
                richPresence = root.string("RichPresenceMsg")?.trim().orEmpty().take(200),
                richPresenceAt = root.string("RichPresenceMsgDate")
                    ?.takeIf { DATE_PATTERN.matches(it) }.orEmpty(),
                status = root.string("Status").equals("Online", ignoreCase = true),
                fetchedAtEpoch = now
            )
        )
    }

    /**
     * One system's whole game catalogue (API_GetGameList) — the console's data.
     * An answer that is not a list counts as an empty catalogue.
     */
    suspend fun getGameList(consoleId: Int, user: String): GameListResult {
        // consoleId is passed through unchecked; the server decides what an unknown id means.
        if (user.isBlank()) return GameListFailure(RetroAchievementsError.Unauthorized)
        val encodedUser = URLEncoder.encode(user.trim(), "UTF-8")
        val url = "$baseUrl/API_GetGameList.php?i=$consoleId&h=1&y=$encodedUser"
        // The catalogue can be large, so it gets a 12 MiB cap (12 × 1024 × 1024) instead of the
        // usual 512 KiB.
        val json = when (val response = fetchJson(url, 12_582_912L)) {
            is ApiResponse.Failure -> return GameListFailure(response.error)
            is ApiResponse.Success -> response.json
        }
        // Any non-array answer, even an object, becomes an empty catalogue rather than a failure.
        val root = json as? JsonArray
        return GameListLoaded(
            root?.mapNotNull { entry ->
                val obj = entry as? JsonObject ?: return@mapNotNull null
                // Entries without an id, with id ≤ 0, or with a blank title are skipped.
                val gameId = obj.long("ID")?.toInt() ?: return@mapNotNull null
                if (gameId <= 0) return@mapNotNull null
                val title = obj.string("Title")
                    ?.takeIf { it.isNotBlank() } ?: return@mapNotNull null
                // Hashes are lowercased, and only 32-character strings survive; other shapes are
                // silently dropped.
                GameSummary(
                    id = gameId,
                    title = title,
                    achievementCount = obj.long("NumAchievements")?.toInt() ?: 0,
                    hashes = (obj["Hashes"] as? JsonArray ?: emptyList())
                        .mapNotNull { hash ->
                            (hash as? JsonPrimitive)
                                ?.contentOrNull
                                ?.trim()?.lowercase(Locale.ROOT)
                                ?.takeIf { it.length == 32 }
                        }
                )
            } ?: emptyList()
        )
    }

    /**
     * The whole achievement catalogue of one game with the user's own earned
     * dates merged in (API_GetGameInfoAndUserProgress). The one request serves
     * the detail page (catalogue + cover art) and the header progress count.
     *
     * Achievements arrives either as an array or as an id-keyed object; both
     * are read. Images arrive as paths and are resolved to full URLs.
     */
    suspend fun getGameInfoAndProgress(user: String, apiKey: String, gameId: Int): GameInfoResult {
        val trimmedUser = user.trim()
        if (trimmedUser.isEmpty() || apiKey.isBlank()) {
            return GameInfoFailure(RetroAchievementsError.Unauthorized)
        }
        if (gameId <= 0) {
            return GameInfoFailure(RetroAchievementsError.ServiceError("Not a RetroAchievements game"))
        }
        val json = when (
            val response = callApi("API_GetGameInfoAndUserProgress.php", trimmedUser, apiKey.trim(), "&g=$gameId&a=1")
        ) {
            is ApiResponse.Failure -> return GameInfoFailure(response.error)
            is ApiResponse.Success -> response.json
        }
        val now = clock()
        val root = json as? JsonObject
        // A missing or non-positive ID is reported as the game not existing.
        val id = root?.long("ID")?.toInt()?.takeIf { it > 0 }
        if (root == null || id == null) {
            return GameInfoFailure(RetroAchievementsError.ServiceError("RetroAchievements has no game #$gameId"))
        }
        // For the id-keyed object form, the keys are ignored and each entry's own ID field is
        // used.
        val achievements = when (val raw = root["Achievements"]) {
            is JsonObject -> raw.values.toList()
            is JsonArray -> raw.toList()
            else -> emptyList()
        }
            .mapNotNull { entry ->
                val a = entry as? JsonObject ?: return@mapNotNull null
                // Achievements without an ID are dropped, and a blank badge becomes "00000". The
                // list is ordered by displayOrder, with ties broken by id.
                Achievement(
                    id = a.long("ID")?.toInt() ?: return@mapNotNull null,
                    title = a.string("Title").orEmpty(),
                    description = a.string("Description").orEmpty(),
                    points = a.long("Points")?.toInt() ?: 0,
                    trueRatio = a.long("TrueRatio")?.toInt() ?: 0,
                    badgeName = a.string("BadgeName").takeIf { !it.isNullOrBlank() }.orEmpty().ifEmpty { "00000" },
                    displayOrder = a.long("DisplayOrder")?.toInt() ?: 0,
                    type = a.string("type").takeIf { !it.isNullOrBlank() },
                    dateEarned = a.string("DateEarned").takeIf { !it.isNullOrBlank() },
                    dateEarnedHardcore = a.string("DateEarnedHardcore").takeIf { !it.isNullOrBlank() },
                    numAwarded = a.long("NumAwarded")?.toInt() ?: 0
                )
            }
            .sortedWith(compareBy<Achievement>({ it.displayOrder }, { it.id }))
        return GameInfoLoaded(
            GameInfo(
                id = id,
                name = root.string("Title").orEmpty(),
                consoleId = root.string("ConsoleName").orEmpty(),
                iconUrl = root.string("ImageIcon")?.let { resolveUrl(it) }.orEmpty(),
                boxArtUrl = root.string("ImageBoxArt")?.let { resolveUrl(it) }.orEmpty(),
                playerCount = root.long("NumDistinctPlayers")?.toInt() ?: 0,
                achievements = achievements,
                fetchedAtEpoch = now
            )
        )
    }

    /**
     * A player's overview (API_GetUserProfile). Returns the error itself when
     * the request fails or no such user exists.
     */
    suspend fun getUserProfile(user: String, apiKey: String): Any {
        val trimmedUser = user.trim()
        if (trimmedUser.isEmpty() || apiKey.isBlank()) {
            return RetroAchievementsError.Unauthorized
        }
        val json = when (val response = callApi("API_GetUserProfile.php", trimmedUser, apiKey.trim(), "")) {
            is ApiResponse.Failure -> return response.error
            is ApiResponse.Success -> response.json
        }
        val root = json as? JsonObject
        val name = root?.string("User")?.takeIf { it.isNotBlank() }
        if (root == null || name == null) return RetroAchievementsError.NotFound
        val points = root.long("TotalPoints") ?: 0L
        val truePoints = root.long("TotalTruePoints") ?: 0L
        val softcorePoints = root.long("TotalSoftcorePoints") ?: 0L
        // For example, 1500 true points over 1000 points gives 1.5. With zero points the ratio is
        // null, which avoids dividing by zero.
        val profile = UserProfile(
            name = name,
            totalPoints = points,
            totalSoftcorePoints = softcorePoints,
            totalTruePoints = truePoints,
            // True points over the real score; no ratio without a score.
            richnessRatio = if (points > 0) truePoints.toDouble() / points.toDouble() else null,
            rank = null,
            joinedAt = null,
            avatarUrl = resolveUrl(root.string("UserPic") ?: "/UserPic/$name.png"),
            memberSince = root.string("MemberSince"),
            motto = root.string("Motto").takeIf { !it.isNullOrBlank() },
            sysStat = emptyList(),
            fetchedAtEpoch = 0L
        )
        // The placeholder 0 is replaced with the time after parsing.
        return coroutineScope {
            profile.copy(fetchedAtEpoch = clock())
        }
    }

    /**
     * user and apiKey are URL-encoded here, but extraParams is appended as given. It must start
     * with "&" and already be encoded.
     */
    private suspend fun callApi(
        endpoint: String,
        user: String,
        apiKey: String,
        extraParams: String
    ): ApiResponse {
        val encodedUser = URLEncoder.encode(user, "UTF-8")
        val encodedKey = URLEncoder.encode(apiKey, "UTF-8")
        val url = "$baseUrl/$endpoint?u=$encodedUser&y=$encodedKey$extraParams"
        return fetchJson(url, 524_288L)
    }

    /**
     * Fetches [url] and parses the answer; only a JSON object or array counts
     * as an answer. Every failure maps to a fixed error.
     */
    private suspend fun fetchJson(url: String, maxBytes: Long): ApiResponse {
        // Only IOException counts as unreachable; other exceptions from the client propagate.
        val response = try {
            httpClient.fetch(url, maxBytes = maxBytes)
        } catch (e: IOException) {
            return ApiResponse.Failure(RetroAchievementsError.ServiceError("Couldn't reach RetroAchievements"))
        }
        val code = response.statusCode
        if (code in 200..299) {
            return try {
                val element = json.decodeFromString(JsonElement.serializer(), response.text())
                // A well-formed scalar such as a bare string or null is rejected like malformed
                // JSON.
                if (element !is JsonObject && element !is JsonArray) {
                    ApiResponse.Failure(RetroAchievementsError.ServiceError("RetroAchievements sent an unreadable answer"))
                } else {
                    ApiResponse.Success(element)
                }
            } catch (e: SerializationException) {
                ApiResponse.Failure(RetroAchievementsError.ServiceError("RetroAchievements sent an unreadable answer"))
            } catch (e: IllegalArgumentException) {
                ApiResponse.Failure(RetroAchievementsError.ServiceError("RetroAchievements sent an unreadable answer"))
            }
        }
        // A non-2xx body is never read, so no server text reaches the error.
        return when (code) {
            401, 403 -> ApiResponse.Failure(RetroAchievementsError.Unauthorized)
            404, 422 -> ApiResponse.Failure(RetroAchievementsError.NotFound)
            // Only the rate-limit error sets the second flag to true.
            429 -> ApiResponse.Failure(
                RetroAchievementsError.ServiceError("RetroAchievements is busy \u2014 try again in a minute", true)
            )
            else -> ApiResponse.Failure(RetroAchievementsError.ServiceError("RetroAchievements answered $code"))
        }
    }

    companion object {
        private val json = Json { ignoreUnknownKeys = true }
        /**
         * Matches only the whole string: a four-digit year, two-digit month and day, a space, then
         * hh:mm:ss.
         */
        private val DATE_PATTERN = Regex("""\d{4}-\d{2}-\d{2} \d{2}:\d{2}:\d{2}""")
    }
}
