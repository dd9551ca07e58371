/*
 * Looks up game metadata and artwork on the ScreenScraper web API, behind the shared
 * MetadataProvider interface. search and fetchGame check the developer credentials and the last
 * known daily quota before any network lookup. fetchGame finds a game in one of three ways: by its
 * stored id, by a title search when no hash is known, or by hashes and file facts. Every call goes
 * through request, which paces calls with the limiter, adds the credentials to the query, and
 * copies the account block of a successful answer into the quota state. Later checks read that
 * state, and quota exposes it. fetchMedia keeps whole media lists per game in a small cache, so
 * asking for several artwork types costs one lookup.
 */
package unnamed

import java.io.IOException
import java.util.Locale
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class ScraperMetadataProvider(
    private val http: HttpClient,
    private val credentials: Producer,
) : MetadataProvider {

    override val id: MetadataSource = MetadataSource.SCREENSCRAPER
    private val limiter = RateLimiter(MIN_GAP_MS)
    /**
     * Computed on each access rather than stored, so every request builds its URL from whatever
     * baseUrl returns at that moment.
     */
    private val base get() = ScraperEndpoints.baseUrl("screenscraper", "https://api.screenscraper.fr/api2")
    /**
     * Holds the last quota the service reported. It stays null until a successful answer carries
     * an ssuser block, and while it is null no call is refused for quota.
     */
    private val state = MapUtils.createStateFlow<ScreenScraperQuota?>(null)

    /**
     * Read-only view of state for outside callers. Only request and the 404 bookkeeping write to
     * it.
     */
    val quota: ReadOnlyStateFlow<ScreenScraperQuota?> = ReadOnlyStateFlow(state)

    // Access-ordered cache of the media lists, keyed by game
    private val mediaCache = LruMap<String, List<MediaItem>>(8, 0.75f, true)

    /**
     * Assumes the producer yields ScreenScraperCredentials. Any other type makes the cast throw,
     * and the same cast is repeated in every entry point.
     */
    override fun hasCredentials() = (credentials.produce() as ScreenScraperCredentials).hasDeveloperCredentials()

    /**
     * Returns an empty list when credentials are missing, the title is blank, the known quota is
     * reached, the network throws IOException, or searchGames gives null for a failed or
     * unparsable answer.
     */
    override suspend fun search(title: String, platform: String): List<SearchResult> {
        val creds = (credentials.produce() as ScreenScraperCredentials)
        if (!creds.hasDeveloperCredentials()) return emptyList()
        if (StringUtils.isBlank(title)) return emptyList()
        state.value?.let {
            // A limit of 0, which optFirstInt returns when the field is absent, turns that check
            // off. For example, maxPerDay 20000 with requestsToday 20000 refuses the call, while
            // maxPerDay 0 never refuses it.
            if ((it.maxPerDay > 0 && it.requestsToday >= it.maxPerDay) ||
                (it.maxFailedPerDay > 0 && it.failedToday >= it.maxFailedPerDay)
            ) return emptyList()
        }
        val list = try {
            searchGames(creds, title, platform)
        } catch (e: IOException) {
            null
        } ?: return emptyList()
        return buildList {
            for (i in 0 until list.length()) {
                val game = list.optJSONObject(i) ?: continue
                val sid = game.optString("id")
                if (sid.isEmpty()) continue
                // Picks the name by region in REGIONS order. A game with no name in any of those
                // regions is dropped from the results.
                val name = JsonValues.pickLocalized(game.opt("noms"), REGIONS, "region") ?: continue
                val system = game.optJSONObject("systeme")
                // Prefers the system's text field and falls back to nom, and an empty nom becomes
                // null.
                val systemName = system?.let { JsonValues.textOf(it.opt("text")) ?: it.optString("nom").ifEmpty { null } }
                // take(4) keeps the year of a date like 1992-11-21. A system "Super Nintendo" with
                // that date yields "Super Nintendo · 1992", and with neither value the subtitle is
                // null.
                val released = JsonValues.pickLocalized(game.opt("dates"), listOf("wor", "us", "eu", "jp"), "region")
                add(
                    SearchResult(
                        MetadataSource.SCREENSCRAPER,
                        sid,
                        name,
                        listOfNotNull(systemName, released?.take(4)).joinToString(" · ").ifEmpty { null },
                    )
                )
            }
        }
    }

    override suspend fun fetchMetadata(request: ScrapeRequest): ScrapeOutcome {
        val result = fetchGame(request)
        // Any lookup failure, including no match, is returned as the outcome as it stands.
        if (result is ScrapeFailure) return result.error
        val game = (result as JsonPayload).json
        val prefs = request.prefs
        // If this comes out empty, every region ranks as regionPriority.size in the sorts below,
        // so region stops affecting the choice.
        val regionPriority = ListUtils.intersectWith(listOf(prefs.region), REGIONS).distinct()
        // distinct drops the second "en" when the preferred language is already English.
        val langPriority = listOf(prefs.language, "en").distinct()
        val wantVideos = prefs.videos

        val description =
            JsonValues.pickLocalized(game.opt("synopsis"), langPriority, "langue")?.let { StringUtils.trimText(it).toString() }
        val releaseDate = JsonValues.pickLocalized(game.opt("dates"), regionPriority, "region")

        // Genres flagged principale "1" sort first, and the stable sort keeps answer order
        // otherwise. The first genre with a name in a wanted language wins.
        val genre = game.optJSONArray("genres")?.let { arr ->
            (0 until arr.length()).mapNotNull { arr.optJSONObject(it) }
                .sortedWith(compareBy { if (it.optString("principale") == "1") 0 else 1 })
                .firstNotNullOfOrNull { JsonValues.pickLocalized(it.opt("noms"), langPriority, "langue") }
        }

        // The parsed note is later divided by 20 and clamped to 0..1, so 16 becomes 0.8 and
        // anything above 20 becomes 1.
        val rating = JsonValues.textOf(game.opt("note"))?.let { NumberParser.parse(it) }
        val media = JsonValues.objectsOf(game.opt("medias"))
        // Yields one slot per artwork type: BOX_3D, BOX_2D, WHEEL, SCREENSHOT, HERO and VIDEO.
        val kinds = MEDIA_TYPES.map { it.second }.distinct()
        val picks = buildList {
            for (kind in kinds) {
                if (kind.isVideo && !wantVideos) continue
                // Keeps MEDIA_TYPES order, so the position in wanted is the preference rank of
                // each media type string.
                val wanted = MEDIA_TYPES.filter { it.second == kind }.map { it.first }
                val candidates = media.filter { it.type in wanted }
                // Sorts by type rank first, then by region rank, with unlisted regions after all
                // listed ones. For WHEEL, a "wheel-hd" in jp beats a "wheel" in us, because type
                // index 0 beats 1 before region is compared.
                candidates.sortedWith(
                    compareBy(
                        { wanted.indexOf(it.type) },
                        { regionPriority.indexOf(it.region).let { i -> if (i < 0) regionPriority.size else i } },
                    )
                ).firstOrNull()?.let { add(ScrapedMedia(kind, it.url, resolveUrl(it.url, it.format))) }
            }
        }
        return FoundResult(
            GameMetadata(
                MetadataSource.SCREENSCRAPER,
                game.optString("id"),
                JsonValues.pickLocalized(game.opt("noms"), regionPriority, "region")?.let { TitleParser.parseTitle(it).baseName },
                description,
                releaseDate,
                JsonValues.textOf(game.opt("developpeur")),
                JsonValues.textOf(game.opt("editeur")),
                genre,
                JsonValues.textOf(game.opt("joueurs")),
                rating?.let { MathUtil.clampFloat(it.toFloat() / 20f, 0f, 1f) },
                picks,
            )
        )
    }

    override suspend fun fetchMedia(request: ScrapeRequest, type: ArtworkType): MediaOutcome {
        // Artwork types with no spec are answered without any lookup.
        if (MEDIA_SPECS.none { it.artType == type }) return NoResult
        // Includes screenScraperId (empty when null), so setting a match id changes the key and
        // forces a fresh lookup instead of reusing the cached list.
        val key = HashUtils.join(request.uuid, "/", request.screenScraperId ?: "")
        // The lock covers only the map access, not the network call in between.
        val items = synchronized(mediaCache) { mediaCache[key] } ?: run {
            val result = fetchGame(request)
            // Failures are turned into user text and are not cached, so the next call retries.
            // EmptyResult and any other error become the find-a-match hint.
            if (result is ScrapeFailure) {
                return ErrorMessage(
                    when (result.error) {
                        is QuotaExceeded -> "ScreenScraper quota used up for today"
                        is NetworkError -> result.error.reason
                        is AuthError -> result.error.reason
                        else -> "No match yet. Use Find match…"
                    }
                )
            }
            val game = (result as JsonPayload).json
            val order = ListUtils.intersectWith(listOf(request.prefs.region), REGIONS).distinct()
            val entries = JsonValues.objectsOf(game.opt("medias"))
            // Builds entries for every spec rather than just the requested type, so later requests
            // for other types hit the cache. Within one spec, entries are ordered by region rank.
            val built = buildList {
                for (spec in MEDIA_SPECS) {
                    entries.filter { it.type == spec.type }
                        .sortedWith(compareBy { order.indexOf(it.region).let { i -> if (i < 0) order.size else i } })
                        .forEach { entry ->
                            val preview =
                                if (spec.artType.isVideo) null else HashUtils.append(entry.url, "&maxwidth=320&maxheight=320")
                            val tag = entry.region?.capitalizeText(Locale.ROOT)
                            add(
                                MediaItem(
                                    spec.artType,
                                    entry.url,
                                    preview,
                                    MetadataSource.SCREENSCRAPER,
                                    listOfNotNull(spec.label, tag).joinToString(" · "),
                                    entry.region,
                                )
                            )
                        }
                }
            }.distinctBy { it.url }
            synchronized(mediaCache) { mediaCache[key] = built }
            built
        }
        return MediaList(items.filter { it.type == type })
    }

    /**
     * Returns either ScrapeFailure carrying a ScrapeError or JsonPayload with the game object.
     * Callers branch on that and cast.
     */
    private suspend fun fetchGame(request: ScrapeRequest): GameLookup {
        val creds = (credentials.produce() as ScreenScraperCredentials)
        if (!creds.hasDeveloperCredentials()) {
            return ScrapeFailure(AuthError("This build has no ScreenScraper developer credentials"))
        }
        state.value?.let {
            if ((it.maxPerDay > 0 && it.requestsToday >= it.maxPerDay) ||
                (it.maxFailedPerDay > 0 && it.failedToday >= it.maxFailedPerDay)
            ) return ScrapeFailure(QuotaExceeded("ScreenScraper's daily quota is used up"))
        }
        var gameId = request.screenScraperId
        // The title search runs only when there is no id and no hash at all. If any hash is
        // present, the lookup goes by hashes instead.
        if (gameId == null && request.crc32 == null && request.md5 == null && request.sha1 == null) {
            // findGameId returns a ScrapeError, a String id, or null when no name matched, and
            // null becomes EmptyResult.
            when (val found = findGameId(creds, request)) {
                is ScrapeError -> return ScrapeFailure(found)
                is String -> gameId = found
                else -> return ScrapeFailure(EmptyResult)
            }
        }
        val params = buildMap {
            // With an id, only gameid is sent. Otherwise the hashes, serial, file name, size and,
            // for platforms in SYSTEM_IDS, the system id are sent.
            if (gameId != null) {
                put("gameid", gameId)
            } else {
                request.crc32?.let { put("crc", it.uppercase()) }
                request.md5?.let { put("md5", it) }
                request.sha1?.let { put("sha1", it) }
                request.serial?.let { put("serialnum", it) }
                put("romtype", "rom")
                put("romnom", request.fileName)
                put("romtaille", request.sizeBytes.toString())
                SYSTEM_IDS[request.platformId]?.let { put("systemeid", it.toString()) }
            }
        }
        val response =
            try {
                // this. selects the member function, because the parameter named request shadows
                // it here.
                this.request("jeuInfos.php", creds, params)
            } catch (e: IOException) {
                return ScrapeFailure(NetworkError("ScreenScraper unreachable (${e.javaClass.simpleName})"))
            }
        // Non-2xx statuses become errors before the body is parsed.
        handleError(response)?.let { return ScrapeFailure(it) }
        return try {
            val root = JSONObject(response.text())
            // The game object is accepted either under response or at the root.
            val game = root.optJSONObject("response")?.optJSONObject("jeu") ?: root.optJSONObject("jeu")
            // A notgame value of "true" is treated the same as no match.
            if (game == null || game.optString("notgame") == "true") ScrapeFailure(EmptyResult)
            else JsonPayload(game)
        } catch (e: JSONException) {
            ScrapeFailure(NetworkError("ScreenScraper sent an unreadable answer"))
        }
    }

    /**
     * Returns FailureResult, AccountOk, or AccountFound, so callers must check the type.
     */
    suspend fun checkAccount(): Any {
        val creds = (credentials.produce() as ScreenScraperCredentials)
        if (!creds.hasDeveloperCredentials()) {
            return FailureResult("This build has no ScreenScraper developer credentials")
        }
        // Without a user name only the developer account can be checked, so the infrastructure
        // endpoint is used. With a user name, the user endpoint is used.
        val path = if (StringUtils.isBlank(creds.user)) "ssinfraInfos.php" else "ssuserInfos.php"
        val response = try {
            request(path, creds, emptyMap())
        } catch (e: IOException) {
            return FailureResult("ScreenScraper unreachable (${e.javaClass.simpleName})")
        }
        return when {
            // A 403 body containing "utilisateur" means the user login was refused. Any other 403
            // means the developer credentials were refused.
            response.status == 403 ->
                FailureResult(
                    if (StringUtils.containsIgnoreCase(
                            response.text(),
                            "utilisateur",
                        )
                    )
                        "ScreenScraper rejected your user name or password (use your ScreenScraper user name, not your email)"
                    else
                        "ScreenScraper rejected this build's developer credentials"
                )

            !response.isSuccessful() -> FailureResult("ScreenScraper answered HTTP ${response.status}")
            else -> if (StringUtils.isBlank(creds.user)) AccountOk else state.value?.let { AccountFound(it) }
                ?: FailureResult("ScreenScraper sent no account details")
        }
    }

    /**
     * IOException from request propagates. The function returns null on a non-success status or an
     * unparsable body, and an empty array when the answer has no jeux.
     */
    suspend fun searchGames(
        creds: ScreenScraperCredentials,
        title: String,
        platform: String,
    ): JSONArray? {
        val response = request("jeuRecherche.php", creds, MapUtils.singleMap("recherche" to title).also {
            // Adds systemeid only for platforms found in SYSTEM_IDS. Otherwise the search covers
            // all systems.
            SYSTEM_IDS[platform]?.let { id -> it["systemeid"] = id.toString() }
        })
        if (!response.isSuccessful()) return null
        val root = runCatching { JSONObject(response.text()) }.getOrNull() ?: return null
        return root.optJSONObject("response")?.optJSONArray("jeux")
            ?: root.optJSONArray("jeux")
            ?: JSONArray()
    }

    /**
     * Returns a NetworkError, the id of the first game in answer order whose name matches, or
     * null.
     */
    private suspend fun findGameId(creds: ScreenScraperCredentials, request: ScrapeRequest): Any? {
        val names = try {
            lookupNames(creds, request.title, request.platformId)
        } catch (e: IOException) {
            return NetworkError("ScreenScraper unreachable (${e.javaClass.simpleName})")
        } ?: return NetworkError("ScreenScraper search failed")
        // Both sides are normalized, and each variant is first reduced to its base name, so a
        // variant with extra tags can still equal the plain title.
        val wanted = JsonValues.normalize(request.title)
        return names.firstOrNull { (_, variants) ->
            variants.any { JsonValues.normalize(TitleParser.parseTitle(it).baseName) == wanted }
        }?.first
    }

    suspend fun lookupNames(
        creds: ScreenScraperCredentials,
        title: String,
        platform: String,
    ): List<Pair<String, List<String>>>? {
        val list = searchGames(creds, title, platform) ?: return null
        return buildList {
            for (i in 0 until list.length()) {
                val game = list.optJSONObject(i) ?: continue
                val sid = game.optString("id")
                if (sid.isEmpty()) continue
                // noms can be a single string, an array of objects with text, or an object keyed
                // by region. All three shapes are flattened into one list of variants.
                val variants = when (val noms = game.opt("noms")) {
                    is String -> listOf(noms)
                    is JSONArray -> (0 until noms.length()).mapNotNull { JsonValues.textOf(noms.optJSONObject(it)?.opt("text")) }
                    is JSONObject -> noms.keys().asSequence().mapNotNull { JsonValues.textOf(noms.opt(it)) }.toList()
                    else -> emptyList()
                }
                // A game with no names is still added, with an empty list that can never match.
                add(sid to variants)
            }
        }
    }

    private suspend fun request(
        path: String,
        creds: ScreenScraperCredentials,
        params: Map<String, String?>,
    ): HttpResponse {
        // Every call, including account checks, waits on the shared limiter first.
        limiter.throttle()
        val query = buildList {
            add("devid" to creds.devId)
            add("devpassword" to creds.devPassword)
            add("softname" to "Raldevel")
            add("output" to "json")
            // User login fields are sent only when a user name is set.
            if (!StringUtils.isBlank(creds.user)) {
                add("ssid" to creds.user)
                add("sspassword" to creds.password)
            }
            // Null parameter values are encoded as empty strings.
            params.forEach { (key, value) -> add(key to value) }
        }.joinToString("&") { (key, value) ->
            "${UrlUtils.encodeUrl(key)}=${UrlUtils.encodeUrl(value.orEmpty())}"
        }
        val response = http.fetch("$base/$path?$query")
        when {
            // A 429 makes the limiter reserve 30 seconds, on top of the error handleError reports.
            response.status == 429 -> limiter.reserve(30_000L)
            response.isSuccessful() -> runCatching { JSONObject(response.text()) }
                .getOrNull()
                ?.let { root -> root.optJSONObject("response")?.optJSONObject("ssuser") ?: root.optJSONObject("ssuser") }
                ?.let { user ->
                    val name = user.optString("id").takeUnless { StringUtils.isBlank(it) }
                    val today = ScreenScraperQuota(
                        name,
                        optFirstInt(user, "requeststoday"),
                        optFirstInt(user, "maxrequestsperday"),
                        optFirstInt(user, "requestskotoday"),
                        optFirstInt(user, "maxrequestskoperday"),
                        optFirstInt(user, "maxrequestspermin", "maxrequestsperdmin"),
                        optFirstInt(user, "maxthreads").coerceAtLeast(1),
                    )
                    state.value = today
                    if (today.maxPerMinute > 0) {
                        // Spaces calls with 10% slack above the server limit. For 60 per minute,
                        // 660000 / 600 = 1100 ms, which is then raised to minInterval if that is
                        // larger.
                        limiter.interval = maxOf(limiter.minInterval, (60_000L * 11L) / (today.maxPerMinute * 10L))
                    }
                }

            // A 404 counts locally as both a request and a failure, so the pre-call quota checks
            // can trip before the next server report.
            response.status == 404 -> state.value?.let { q ->
                state.value = ScreenScraperQuota(q.user, q.requestsToday + 1, q.maxPerDay, q.failedToday + 1, q.maxFailedPerDay, q.maxPerMinute, q.maxThreads)
            }

            else -> Unit
        }
        return response
    }

    private suspend fun handleError(response: HttpResponse): ScrapeError? {
        val code = response.status
        return when {
            // A 400 or 404 means no match rather than a fault.
            code in 200..299 -> null
            code == 404 || code == 400 -> EmptyResult
            code == 403 ->
                AuthError(
                    if (StringUtils.containsIgnoreCase(response.text(), "utilisateur"))
                        "ScreenScraper rejected your user name or password (use your ScreenScraper user name, not your email)"
                    else
                        "ScreenScraper rejected this build's developer credentials"
                )

            code == 426 -> AuthError("ScreenScraper no longer accepts this version of Raldevel")
            code == 430 -> QuotaExceeded("ScreenScraper's daily quota is used up")
            code == 431 -> QuotaExceeded("Too many unrecognized files today; ScreenScraper asks to try again tomorrow")
            code == 429 -> NetworkError("ScreenScraper is busy (too many threads)")
            // A 401 or 423 pauses all calls through the limiter for five minutes.
            code == 401 || code == 423 -> {
                limiter.reserve(5 * 60_000L)
                NetworkError("ScreenScraper's API is closed for now")
            }

            else -> NetworkError("ScreenScraper answered HTTP $code")
        }
    }

    companion object {
        private const val MIN_GAP_MS = 1_200L
        /**
         * Maps platform ids to the service's system ids. Platforms not listed are sent with no
         * system filter.
         */
        val SYSTEM_IDS = MapUtils.fromPairs(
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
            "ps3" to 59,
            "psp" to 61,
            "arcade" to 75,
            "scummvm" to 123,
            "switch" to 225,
        )
        /**
         * Order is the priority used when picking search result names.
         */
        private val REGIONS = listOf("wor", "us", "eu", "ss", "jp")
        /**
         * Within one artwork type, earlier entries are preferred by fetchMetadata's sort.
         */
        private val MEDIA_TYPES = listOf(
            "box-3D" to ArtworkType.BOX_3D,
            "box-2D" to ArtworkType.BOX_2D,
            "wheel-hd" to ArtworkType.WHEEL,
            "wheel" to ArtworkType.WHEEL,
            "ss" to ArtworkType.SCREENSHOT,
            "fanart" to ArtworkType.HERO,
            "video-normalized" to ArtworkType.VIDEO,
            "video" to ArtworkType.VIDEO,
        )
        /**
         * Lists every variant fetchMedia offers. The order decides the listing order and which
         * spec keeps a URL that appears twice.
         */
        private val MEDIA_SPECS = listOf(
            MediaSpec(ArtworkType.BOX_3D, "box-3D", "3D box"),
            MediaSpec(ArtworkType.BOX_2D, "box-2D", "Box"),
            MediaSpec(ArtworkType.BOX_2D, "mixrbv2", "Mix"),
            MediaSpec(ArtworkType.WHEEL, "wheel-hd", "Logo HD"),
            MediaSpec(ArtworkType.WHEEL, "wheel", "Logo"),
            MediaSpec(ArtworkType.WHEEL, "wheel-carbon", "Logo, carbon"),
            MediaSpec(ArtworkType.WHEEL, "wheel-steel", "Logo, steel"),
            MediaSpec(ArtworkType.SCREENSHOT, "ss", "Screenshot"),
            MediaSpec(ArtworkType.SCREENSHOT, "sstitle", "Title screen"),
            MediaSpec(ArtworkType.HERO, "fanart", "Fan art"),
            MediaSpec(ArtworkType.VIDEO, "video-normalized", "Video, normalized"),
            MediaSpec(ArtworkType.VIDEO, "video", "Video"),
        )

        /**
         * Feeds the quota fields, where a result of 0 turns the matching limit check off.
         */
        private fun optFirstInt(json: JSONObject, vararg names: String): Int {
            for (name in names) {
                val raw = json.opt(name) ?: continue
                // First key whose value reads as a base-10 integer wins; 0 if none does.
                TextUtils.parseInt(10, raw.toString())?.let { return it }
            }
            return 0
        }
    }
}
