/*
 * Keeps RetroAchievements data on disk under data/ra in the storage root: per-console game lists,
 * per-game progress and a map from ROM paths to matched game ids. resolveMatch reuses a stored
 * match while the ROM's size and modification time are unchanged. Otherwise it gets the console
 * list through loadConsole, compares hashes or normalized titles, and rewrites matches.json.
 * loadConsole holds one mutex for its whole read, check, fetch and write cycle. Writes go through
 * AtomicFileWriter and their IOExceptions are swallowed, and every read first deletes a leftover
 * .tmp sibling.
 */
package unnamed

import java.io.File
import java.io.IOException
import java.security.MessageDigest
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

internal class RaGameCache(
    private val api: RetroApiClient,
    store: CredentialStore,
    private val directories: StorageProvider,
    private val dispatcher: TimedRefreshCoroutine
) : BadgeStorage(api, store, directories) {
    private val scheduler = CoroutineContextKey
    private val clock: Producer = SystemClock2
    /**
     * Held for the whole of loadConsole, so concurrent callers for any console run one at a time
     * and a fresh list is fetched and written once.
     */
    private val mutex = Mutex()
    private val gameLocks = ConcurrentHashMap<Int, Mutex>()
    private val matchLocks = ConcurrentHashMap<String, Mutex>()
    private val consoleLocks = ConcurrentHashMap<Int, Mutex>()
    private val rateLimiter = RateLimiter(4)

    /** Progress already worked out for a ROM, by ROM path (a ProgressResult); it wins over the stored match. */
    @JvmField val existingProgress = ConcurrentHashMap<String, Any>()

    companion object {
        val json = Json { ignoreUnknownKeys = true }
        private val matchesSerializer = MapSerializer(String.serializer(), MatchEntry.serializer())

        fun loadGame(
            cache: RaGameCache,
            raGameId: Int
        ): GameProgress? {
            // A missing or unreadable file and undecodable JSON all give null, so callers cannot
            // tell them apart.
            val content = readCacheFile(cache.gameFile(raGameId)) ?: return null
            return runCatching { json.decodeFromString(GameProgress.serializer(), content) }.getOrNull()
        }

        @JvmStatic
        suspend fun resolveMatch(
            cache: RaGameCache,
            rom: RomFile,
            target: ClientRequest,
            webApiKey: String
        ): Any? {
            val matches = cache.matchLocks.computeIfAbsent(File(cache.dataDir(), "matches.json").path) { Mutex() }
                .withLock { cache.loadMatches() }
            val known = matches[rom.path]
            // A stored match is reused while the file is unchanged.
            if (known != null && known.fileSize == rom.fileSize && known.fileModified == rom.lastModified && known.version == 2) {
                // A stored gameId of 0 records a previous miss, so an unchanged ROM that once
                // failed to match returns NoMatch without loading any list.
                return if (known.gameId > 0) MatchFound(known.gameId, known.matchType) else NoMatch
            }

            // A failed list load returns MatchFailed before matches.json is touched, so the
            // failure is retried on the next call.
            val games = when (val result = cache.loadConsole(target.consoleId, webApiKey)) {
                is GameListLoaded -> result.games
                is GameListFailed -> return MatchFailed(failureMessage(result.error))
            }

            val title = rom.title
            val fileName = rom.fileName
            val metadata = cache.dispatcher.lookup(rom.id)

            val hashMethod = target.hashMethod
            // With no metadata, or with TITLE_ONLY, the set stays empty and title matching is
            // used. EXTENDED_HASH adds altHash before hash, so insertion order prefers the
            // alternate.
            val candidates = buildSet {
                when (hashMethod) {
                    HashMethod.FILE_HASH -> {
                        metadata?.hash?.let { add(it) }
                    }
                    HashMethod.EXTENDED_HASH -> {
                        metadata?.altHash?.let { add(it) }
                        metadata?.hash?.let { add(it) }
                    }
                    HashMethod.ARCADE_SET_NAME -> {
                        // Arcade sets are identified by the MD5 of the file name without extension.
                        val baseName = fileName.substringBeforeLast('.', fileName)
                        val digest = MessageDigest.getInstance("MD5").digest(baseName.toByteArray(Charsets.UTF_8))
                        // Each digest byte becomes two lowercase hex digits, and a negative byte
                        // such as -1 formats as "ff".
                        add(digest.joinToString("") { "%02x".format(it) })
                    }
                    HashMethod.TITLE_ONLY -> {}
                }
            }
            // Only the candidates are lowercased. List hashes are compared exactly, so they only
            // match when they are already lowercase.
            val wanted = candidates.mapTo(LinkedHashSet()) { it.lowercase(Locale.ROOT) }

            // When any candidate hash exists, title matching is skipped even if no hash matches,
            // and the result is NoMatch.
            val match: Pair<RaGameEntry, MatchType>? = if (wanted.isNotEmpty()) {
                // The first game in list order with any matching hash wins.
                val game = games.firstOrNull { entry -> entry.hashes.any { it in wanted } }
                val type = if (hashMethod == HashMethod.ARCADE_SET_NAME) MatchType.SET_NAME else MatchType.HASH
                game?.let { it to type }
            } else {
                val normalizedTitle = TitleNormalizer.normalize(title)
                if (normalizedTitle.isNotEmpty()) {
                    // Hacks ("~") and subsets are never matched by title.
                    games.firstOrNull {
                        !it.title.startsWith("~") &&
                            !it.title.contains("[Subset") &&
                            TitleNormalizer.normalize(it.title) == normalizedTitle
                    }?.let { it to MatchType.TITLE }
                } else {
                    null
                }
            }

            // A miss is stored as id 0 with type HASH, which the cache check at the top turns back
            // into NoMatch.
            val entry = MatchEntry(
                match?.first?.id ?: 0,
                match?.second ?: MatchType.HASH,
                rom.fileSize,
                rom.lastModified
            )
            val matchesFile = File(cache.dataDir(), "matches.json")
            cache.matchLocks.computeIfAbsent(matchesFile.path) { Mutex() }.withLock {
                // Adding the pair replaces only this path's entry and keeps every other ROM's entry.
                val updated = cache.loadMatches() + (rom.path to entry)
                val content = json.encodeToString(matchesSerializer, updated)
                try {
                    AtomicFileWriter.writeStringAtomically(matchesFile, content)
                } catch (e: IOException) {
                    // The match cache is best effort.
                }
            }
            return if (match != null) MatchFound(match.first.id, match.second) else NoMatch
        }

        fun failureMessage(error: ApiError): String = when (error) {
            is SilentError -> ""
            InvalidApiKey -> "RetroAchievements refused the Web API key"
            UnknownGame -> "RetroAchievements doesn't know this game"
            is FailedState -> error.reason
            else -> (error as? ApiFailure)?.reason ?: ""
        }

        // Deletes a stale .tmp sibling before reading the file.
        fun readCacheFile(file: File): String? {
            try {
                // The result of delete is ignored, and a failed delete does not stop the read.
                File(file.parentFile, "${file.name}.tmp").takeIf { it.exists() }?.delete()
                if (file.isFile) {
                    return file.readText(Charsets.UTF_8)
                }
            } catch (e: IOException) {
            }
            return null
        }
    }

    suspend fun loadConsole(consoleId: Int, webApiKey: String): GameListResult = mutex.withLock {
        val cacheFile = File(dataDir(), "console-$consoleId.json")
        val cached = readCacheFile(cacheFile)?.let { content ->
            runCatching { json.decodeFromString(ConsoleCache.serializer(), content) }.getOrNull()
        }
        // Cached console lists stay fresh for a week.
        if (cached != null && cached.version == 2 && (clock.produce() as Long) - cached.fetchedAtMs < 604800000L) {
            return@withLock GameListLoaded(cached.games)
        }
        when (val result = api.fetchGameList(consoleId, webApiKey)) {
            is GameListLoaded -> {
                val content = json.encodeToString(
                    ConsoleCache.serializer(),
                    ConsoleCache(consoleId, clock.produce() as Long, result.games)
                )
                try {
                    AtomicFileWriter.writeStringAtomically(cacheFile, content)
                } catch (e: IOException) {
                    // The console cache is best effort.
                }
                result
            }
            // Falls back to any cached list when the request fails.
            is GameListFailed -> if (cached != null) GameListLoaded(cached.games) else result
        }
    }

    fun gameFile(raGameId: Int): File = File(dataDir(), "game-$raGameId.json")

    fun dataDir(): File {
        // For a root of /r the directory is /r/data/ra. It is worked out again on every call, so a
        // changed root takes effect at once.
        val root = directories.get().root
        return File(File(root, "data"), "ra")
    }

    fun loadMatches(): Map<String, MatchEntry> {
        val content = readCacheFile(File(dataDir(), "matches.json"))
        val decoded = content?.let {
            runCatching { json.decodeFromString(matchesSerializer, it) }.getOrNull()
        }
        // A missing or corrupt matches.json gives an empty map, so every ROM is matched again and
        // the file is rebuilt one entry at a time.
        return decoded ?: emptyMap()
    }
}
