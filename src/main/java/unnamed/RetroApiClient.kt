/*
 * Calls the RetroAchievements web API through the injected HttpClient and turns its JSON into the
 * app's result types. Each data method first checks its inputs and builds a query URL on baseUrl.
 * It then goes through fetchJson, directly or via callApi, which turns transport failures, HTTP
 * statuses and unparseable bodies into ApiReply.ApiError carrying a ProblemKind. On ApiError the
 * caller returns early with its own error wrapper; on ApiSuccess it maps the body field by field,
 * dropping items that lack required fields and filling defaults for the rest. Image downloads take
 * a separate path, with a host check before http.download.
 */
package unnamed

import java.io.File
import java.io.IOException
import java.net.URI
import java.net.URLEncoder
import java.util.Locale
import kotlinx.coroutines.coroutineScope
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/**
 * All fields are read-only, so the state of each call lives in that call's own locals.
 */
internal class RetroApiClient(private val http: HttpClient) {
    /**
     * Read once when the client is built, so a later change to RaApiSettings.baseUrl does not
     * reach an existing instance.
     */
    private val baseUrl = RaApiSettings.baseUrl
    /**
     * Single time source for the refreshedAt and cachedAt stamps, read only after a successful
     * reply, not before the request.
     */
    private val clock: () -> Long = { System.currentTimeMillis() }

    // Only HTTPS images served by retroachievements.org or one of its subdomains are downloaded.
    suspend fun downloadImage(url: String, file: File): Boolean {
        // A URI syntax failure is caught by runCatching and ends in false, as do a non-https
        // scheme and a URI with no host.
        val host = runCatching {
            val parsed = URI(url)
            if (parsed.scheme != "https") return@runCatching null
            parsed.host?.lowercase(Locale.ROOT)
        }.getOrNull() ?: return false
        // The host was lowercased, so mixed case passes, and the leading dot in the suffix test
        // rejects hosts that merely end in the same letters, such as xretroachievements.org.
        if (host != "retroachievements.org" && !host.endsWith(".retroachievements.org")) return false
        val result = try {
            http.download(url, file, 2_097_152L)
        } catch (exception: IOException) {
            // Transport failures become false rather than propagating, so callers only branch on
            // the Boolean.
            return false
        }
        // A missing content type is accepted, but an explicit non-image type, an empty body or a
        // non-2xx status each count as failure.
        return result.status in 200..299 &&
            (result.contentType == null || result.contentType.startsWith("image/")) &&
            result.bytes > 0L
    }

    // Pages through the followed users, up to 200 users in at most 4 requests.
    suspend fun getUsersIFollow(apiKey: String): FollowersResult {
        // A blank key fails before any request, with the same ProblemKind that fetchJson uses for
        // 401 and 403.
        if (apiKey.isBlank()) return FollowersResult.FollowersError(ProblemKind.EmptyValue)
        val collected = arrayListOf<RaFollowed>()
        var declaredTotal = 0
        var pages = 0
        // Stops at 200 users or 4 pages, whichever comes first, even when the server declares a
        // larger Total.
        while (collected.size < 200 && pages < 4) {
            // Each request asks only for what is still missing and starts at the current count:
            // after a first page of 150 users, the next request is c=50&o=150.
            val pageSize = 200 - collected.size
            val endpoint = "$baseUrl/API_GetUsersIFollow.php" +
                "?c=$pageSize&o=${collected.size}" +
                "&y=${URLEncoder.encode(apiKey.trim(), "UTF-8")}"
            val body = when (val reply = fetchJson(endpoint, 524_288L)) {
                is ApiReply.ApiError -> return if (pages == 0) {
                    FollowersResult.FollowersError(reply.problem)
                } else {
                    FollowersResult.UserListResult(
                        total = declaredTotal,
                        users = collected,
                    )
                }
                is ApiReply.ApiSuccess -> reply.body
            }
            val results = body as? JsonObject
            val resultItems = results?.get("Results") as? JsonArray
            val page = if (results != null && resultItems != null) {
                // Entries that are not objects or have no non-blank User are dropped. A ULID with
                // any non-alphanumeric character becomes empty, and IsFollowingMe is true only for
                // "true" or "1" after trimming and lowercasing.
                val onPage = resultItems
                    .mapNotNull { it as? JsonObject }
                    .mapNotNull { item ->
                        val name = item.optString("User")?.trim()?.takeIf { it.isNotEmpty() }
                            ?: return@mapNotNull null
                        RaFollowed(
                            user = name,
                            userUlid = item.optString("ULID")?.trim()
                                ?.takeIf { it.all(Char::isLetterOrDigit) }
                                ?: "",
                            points = item.optLong("Points") ?: 0L,
                            softcorePoints = item.optLong("PointsSoftcore") ?: 0L,
                            isFollowingMe = (item["IsFollowingMe"] as? JsonPrimitive)
                                ?.takeUnless { it is JsonNull }
                                ?.let { flag ->
                                    flag.contentOrNull?.trim()?.lowercase(Locale.ROOT) in listOf("true", "1")
                                }
                                ?: false,
                        )
                    }
                // The Triple holds three values: the declared total (a negative value is clamped
                // to 0, a missing one is replaced by this page's usable count), the parsed users,
                // and the raw item count. The raw count still detects an empty page when every
                // item was dropped.
                val declared = results.optLong("Total")?.toInt()
                kotlin.Triple(declared?.coerceAtLeast(0) ?: onPage.size, onPage, resultItems.size)
            } else {
                null
            }
            // A body without a Results array is treated like a failed request, with the same
            // first-page versus later-page split.
            if (page == null) {
                return if (pages == 0) {
                    FollowersResult.FollowersError(
                        ProblemKind.FailedState("RetroAchievements sent an unreadable answer"),
                    )
                } else {
                    FollowersResult.UserListResult(declaredTotal, collected)
                }
            }
            val (pageTotal, pageUsers, pageItemCount) = page
            // Each page's Total replaces the previous one, so the last page read decides the
            // reported total.
            declaredTotal = pageTotal
            // The seen set is rebuilt from key() of everything collected, and seen.add also
            // rejects repeats within the same page. A page made only of duplicates adds nothing
            // but still counts toward the four pages.
            val seen = collected.mapTo(hashSetOf()) { it.key() }
            collected += pageUsers.filter { seen.add(it.key()) }
            pages++
            if (pageItemCount == 0 || collected.size >= declaredTotal) {
                break
            }
        }
        // The reported total is never below the number of users returned: a Total of 180 with 190
        // collected reports 190.
        return FollowersResult.UserListResult(
            total = declaredTotal.coerceAtLeast(collected.size),
            users = collected.take(200),
        )
    }

    suspend fun getUserSummary(apiKey: String, friend: RaFollowed): UserResult {
        if (apiKey.isBlank()) return UserResult.ErrorResult(ProblemKind.EmptyValue)
        // The ULID is preferred over the name when present, and either must be only letters and
        // digits, so a name containing a space is rejected without a request.
        val target = friend.userUlid.ifEmpty { friend.user }.trim()
        if (target.isEmpty() || !target.all(Char::isLetterOrDigit)) {
            return UserResult.ErrorResult(ProblemKind.GameUnknown)
        }
        val body = when (
            val reply = callApi("API_GetUserSummary.php", target, apiKey.trim(), "&g=1&a=1")
        ) {
            is ApiReply.ApiError -> return UserResult.ErrorResult(reply.problem)
            is ApiReply.ApiSuccess -> reply.body
        }
        val refreshedAt = clock()
        val built = (body as? JsonObject)?.let { raw ->
            raw.optString("User")?.trim()?.takeIf { it.isNotEmpty() }?.let { name ->
                val recent = (raw["RecentlyPlayed"] as? JsonArray)?.firstOrNull() as? JsonObject
                val lastGame = raw["LastGame"] as? JsonObject
                // The game id comes from the first RecentlyPlayed entry, else LastGame.ID, else
                // LastGameID, else 0. With no recent list and a LastGame.ID of 7, gameId is 7.
                val gameId = recent?.optLong("GameID")?.toInt()
                    ?: lastGame?.optLong("ID")?.toInt()
                    ?: raw.optLong("LastGameID")?.toInt()
                    ?: 0
                // The game details come from whichever entry describes the chosen game.
                val game = recent?.takeIf { it.optLong("GameID")?.toInt() == gameId }
                    ?: lastGame?.takeIf { it.optLong("ID")?.toInt() == gameId }
                // Title, console and icon come from game, so they stay empty when only LastGameID
                // supplied the id. LastPlayed is kept only when the chosen entry is the
                // RecentlyPlayed object itself and its text fits dateTimePattern. The rich
                // presence text is trimmed and cut to 200 characters.
                RaUserSummary(
                    name,
                    raw.optString("ULID")?.trim()?.takeIf { it.all(Char::isLetterOrDigit) } ?: "",
                    imageUrl(raw.optString("UserPic") ?: "/UserPic/$name.png"),
                    raw.optLong("TotalPoints") ?: 0L,
                    gameId.coerceAtLeast(0),
                    game?.optString("Title") ?: "",
                    game?.optString("ConsoleName") ?: "",
                    game?.optString("ImageIcon")?.takeUnless { it.isBlank() }?.let(::imageUrl) ?: "",
                    recent?.takeIf { it === game }
                        ?.optString("LastPlayed")
                        ?.takeIf { dateTimePattern.matches(it) }
                        ?: "",
                    (raw.optString("RichPresenceMsg")?.trim() ?: "").take(200),
                    raw.optString("RichPresenceMsgDate")?.takeIf { dateTimePattern.matches(it) } ?: "",
                    raw.optString("Status").equals("Online", ignoreCase = true),
                    refreshedAt,
                )
            }
        }
        // A body that is not an object, or has no User name, becomes GameUnknown, the same kind
        // that a 404 or 422 gives.
        return built?.let(UserResult::SummaryResult)
            ?: UserResult.ErrorResult(ProblemKind.GameUnknown)
    }

    suspend fun getGameList(consoleId: Int, apiKey: String): GameListResult {
        if (apiKey.isBlank()) return GameListResult.FetchError(ProblemKind.EmptyValue)
        val endpoint = "$baseUrl/API_GetGameList.php?i=$consoleId&h=1" +
            "&y=${URLEncoder.encode(apiKey.trim(), "UTF-8")}"
        // This call passes a larger size limit than the other requests, which all use 524_288.
        val body = when (val reply = fetchJson(endpoint, 12_582_912L)) {
            is ApiReply.ApiError -> return GameListResult.FetchError(reply.problem)
            is ApiReply.ApiSuccess -> reply.body
        }
        // A body that is not an array yields GamesOk with an empty list rather than an error.
        return GameListResult.GamesOk(
            (body as? JsonArray)
                ?.mapNotNull { it as? JsonObject }
                ?.mapNotNull { item ->
                    val id = item.optLong("ID")?.toInt()?.takeIf { it > 0 } ?: return@mapNotNull null
                    val title = item.optString("Title")?.takeUnless { it.isBlank() } ?: return@mapNotNull null
                    RaGameEntry(
                        id = id,
                        title = title,
                        numAchievements = item.optLong("NumAchievements")?.toInt() ?: 0,
                        hashes = ((item["Hashes"] as? JsonArray) ?: emptyList<JsonElement>())
                            .mapNotNull { (it as? JsonPrimitive)?.contentOrNull?.trim()?.lowercase(Locale.ROOT) }
                            .filter { it.length == 32 },
                    )
                }
                ?: emptyList(),
        )
    }

    suspend fun getGameInfo(user: String, apiKey: String, gameID: Int): GameInfoResult {
        val h = user.trim()
        if (h.isEmpty() || apiKey.isBlank()) return GameInfoResult.GameInfoState(ProblemKind.EmptyValue)
        // Non-positive ids are rejected locally, with their own message, instead of asking the
        // server.
        if (gameID <= 0) {
            return GameInfoResult.GameInfoState(ProblemKind.FailedState("Not a RetroAchievements game"))
        }
        val body = when (
            val reply =
                callApi("API_GetGameInfoAndUserProgress.php", h, apiKey.trim(), "&g=$gameID&a=1")
        ) {
            is ApiReply.ApiError -> return GameInfoResult.GameInfoState(reply.problem)
            is ApiReply.ApiSuccess -> reply.body
        }
        val cachedAt = clock()
        val game = (body as? JsonObject)?.let { raw ->
            raw.optLong("ID")?.toInt()?.takeIf { it > 0 }?.let { id ->
                // Achievements arrive either keyed by id or as a plain list.
                val achievementItems = when (val rawAchievements = raw["Achievements"]) {
                    is JsonObject -> rawAchievements.values.toList()
                    is JsonArray -> rawAchievements.toList()
                    else -> emptyList()
                }
                // Missing text fields become empty strings and missing numbers become 0, while a
                // blank type or earn date becomes null. Achievements without an ID are dropped.
                // The rest are ordered with null type first and by displayOrder within each group,
                // so an untyped entry with order 3 comes before a typed entry with order 1.
                GameProgress(
                    ID = id,
                    title = raw.optString("Title").orEmpty(),
                    console = raw.optString("ConsoleName").orEmpty(),
                    icon = raw.optString("ImageIcon")?.let(::imageUrl).orEmpty(),
                    boxArt = raw.optString("ImageBoxArt")?.let(::imageUrl).orEmpty(),
                    numDistinctPlayers = raw.optLong("NumDistinctPlayers")?.toInt() ?: 0,
                    achievements = achievementItems
                        .mapNotNull { it as? JsonObject }
                        .mapNotNull { achievement ->
                            val achievementId = achievement.optLong("ID")?.toInt() ?: return@mapNotNull null
                            Achievement(
                                id = achievementId,
                                title = achievement.optString("Title").orEmpty(),
                                description = achievement.optString("Description").orEmpty(),
                                point = achievement.optLong("Points")?.toInt() ?: 0,
                                trets = achievement.optLong("TrueRatio")?.toInt() ?: 0,
                                watch = achievement.optString("BadgeName")?.takeUnless { it.isBlank() } ?: "00000",
                                displayOrder = achievement.optLong("DisplayOrder")?.toInt() ?: 0,
                                type = achievement.optString("type")?.takeUnless { it.isBlank() },
                                dateEarned = achievement.optString("DateEarned")?.takeUnless { it.isBlank() },
                                dateEarnedHardcore = achievement.optString("DateEarnedHardcore")
                                    ?.takeUnless { it.isBlank() },
                                numAwarded = achievement.optLong("NumAwarded")?.toInt() ?: 0,
                            )
                        }
                        .sortedWith(compareBy({ if (it.type == null) 0 else 1 }, { it.displayOrder })),
                    cachedAt = cachedAt,
                )
            }
        }
        // A body without a positive ID is reported as a missing game, naming the requested id.
        return game?.let(GameInfoResult::GameInfo)
            ?: GameInfoResult.GameInfoState(
                ProblemKind.FailedState("RetroAchievements has no game #$gameID"),
            )
    }

    /**
     * Returns a RaProfile on success or a ProblemKind on failure, so callers must check the
     * runtime type.
     */
    suspend fun getUserProfile(user: String, apiKey: String): Any {
        val player = user.trim()
        if (player.isEmpty() || apiKey.isBlank()) return ProblemKind.EmptyValue
        val body = when (val reply = callApi("API_GetUserProfile.php", player, apiKey.trim(), "")) {
            is ApiReply.ApiError -> return reply.problem
            is ApiReply.ApiSuccess -> reply.body
        }
        val profile = (body as? JsonObject)?.let { raw ->
            raw.optString("User")?.takeUnless { it.isBlank() }?.let { name ->
                val points = raw.optLong("TotalPoints") ?: 0L
                val truePoints = raw.optLong("TotalTruePoints") ?: 0L
                // The ratio is truePoints divided by points, so 1500 over 1000 gives 1.5. It is
                // null when points is not positive, which avoids dividing by zero.
                RaProfile(
                    name,
                    points,
                    raw.optLong("TotalSoftcorePoints") ?: 0L,
                    truePoints,
                    if (points > 0L) truePoints.toDouble() / points else null,
                    null,
                    null,
                    imageUrl(raw.optString("UserPic") ?: "/UserPic/$name.png"),
                    raw.optString("MemberSince"),
                    raw.optString("Motto")?.takeUnless { it.isBlank() },
                    emptyList<Any>(),
                    0L,
                )
            }
        } ?: return ProblemKind.GameUnknown
        return coroutineScope { profile }
    }

    /**
     * Username and key are URL-encoded here, but extraParams is appended as given, so it must
     * begin with & and already be encoded.
     */
    suspend fun callApi(
        endpoint: String,
        username: String,
        apiKey: String,
        extraParams: String,
    ): ApiReply = fetchJson(
        url = "$baseUrl/$endpoint?u=${URLEncoder.encode(username, "UTF-8")}" +
            "&y=${URLEncoder.encode(apiKey, "UTF-8")}$extraParams",
        limit = 524_288L,
    )

    suspend fun fetchJson(url: String, limit: Long): ApiReply {
        val response = try {
            http.fetch(url, maxBytes = limit)
        } catch (exception: IOException) {
            // Only IOException becomes an error here; any other exception from http.fetch
            // propagates to the caller.
            return ApiReply.ApiError(ProblemKind.FailedState("Couldn't reach RetroAchievements"))
        }
        return when (response.status) {
            in 200..299 -> try {
                // Only a top-level array or object counts as success. A bare string, number or
                // null decodes without error but is still reported as unreadable.
                val parsed = json.decodeFromString(JsonElement.serializer(), response.bodyText())
                val body = (parsed as? JsonArray)
                    ?: (parsed as? JsonObject)
                if (body != null) {
                    ApiReply.ApiSuccess(body)
                } else {
                    ApiReply.ApiError(
                        ProblemKind.FailedState("RetroAchievements sent an unreadable answer"),
                    )
                }
            } catch (exception: SerializationException) {
                ApiReply.ApiError(
                    ProblemKind.FailedState("RetroAchievements sent an unreadable answer"),
                )
            } catch (exception: IllegalArgumentException) {
                ApiReply.ApiError(
                    ProblemKind.FailedState("RetroAchievements sent an unreadable answer"),
                )
            }
            // Rejected credentials map to EmptyValue, the same kind as a blank key, so callers
            // cannot tell the two apart.
            401, 403 -> ApiReply.ApiError(ProblemKind.EmptyValue)
            404, 422 -> ApiReply.ApiError(ProblemKind.GameUnknown)
            // Only a 429 status sets isBusy; every other unlisted status reports its number in the
            // message.
            429 -> ApiReply.ApiError(
                ProblemKind.FailedState(
                    "RetroAchievements is busy — try again in a minute",
                    isBusy = true,
                ),
            )
            else -> ApiReply.ApiError(
                ProblemKind.FailedState("RetroAchievements answered ${response.status}"),
            )
        }
    }

    companion object {
        /**
         * Shared by every fetchJson call, which decodes into a generic JsonElement; isLenient also
         * accepts looser JSON such as unquoted strings.
         */
        private val json = Json {
            ignoreUnknownKeys = true
            isLenient = true
            coerceInputValues = true
        }
        @JvmField val jsonLazy: kotlin.Lazy<Json> = lazyOf(json)

        /**
         * Needs four digits, a dash, two digits, a dash, two digits, a space and a colon-separated
         * time of three two-digit parts. Because matches() checks the whole string, any trailing
         * text such as a timezone fails, and the field becomes empty.
         */
        private val dateTimePattern = Regex("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}")
    }
}
