package unnamed

import java.io.IOException
import kotlinx.coroutines.CoroutineScope

/**
 * Loads a game's online info. A copy fetched less than [maxAgeMillis] ago is
 * served from memory; when the service can't be reached, the copy saved on
 * disk is used instead.
 */
class CachedFetcher(
    private val service: GameRecord,
    private val game: Game,
    private val maxAgeMillis: Long,
) {
    suspend operator fun invoke(scope: CoroutineScope): Result {
        val fetchedAt = service.fetchedAt
        val clock = service.clock
        val infoCache = service.infoCache
        val account = service.accounts.current()
        // The sign-in check comes before the cache, so a signed-out account gets Missing even when
        // a copy is cached.
        if (!account.isSignedIn()) return Result.Missing
        val platform = SourceRegistry.find(game.platform) ?: return Result.NotFound(game.platform)

        val cached = infoCache[game.key]
        if (cached != null) {
            val now = clock()
            // A missing timestamp counts as 0. With maxAgeMillis 60000, fetchedAt 1000 and now
            // 50000, the age is 49000, so the cached copy is served.
            if (now - (fetchedAt[game.key] ?: 0L) < maxAgeMillis) return cached
        }

        val match = when (val outcome = service.matchGame(game, platform, account.secret)) {
            is MatchFound -> outcome
            // The service answered but found no match.
            NetworkOk -> return Result.Unmatched
            is MatchError -> return Result.FailureState(outcome.error)
        }
        val remoteId = match.remoteId
        val details = match.details
        return when (val response = service.api.fetchInfo(account.login, account.secret, remoteId)) {
            is MatchOk -> {
                val file = service.cacheFile(remoteId)
                val info = response.info
                val text = GameRecord.json.encodeToString(GameInfo.serializer(), info)
                try {
                    FileStore.write(file, text)
                } catch (e: IOException) {
                    // The on-disk copy is only a fallback; a failed write is ignored.
                }
                val result = Result.Success(info, details, false)
                infoCache[game.key] = result
                // Only a fresh fetch stamps the time; the disk fallback below leaves it unchanged.
                fetchedAt[game.key] = clock()
                result
            }
            is NetworkError -> {
                val text = GameRecord.readCache(service.cacheFile(remoteId))
                val info = if (text != null) {
                    // An unreadable file decodes to null and is treated like a missing one.
                    runCatching { GameRecord.json.decodeFromString(GameInfo.serializer(), text) }.getOrNull()
                } else {
                    null
                }
                if (info != null) {
                    val result = Result.Success(info, details, true)
                    // No timestamp is set here, so the next call fetches again unless an older
                    // stamp is still fresh.
                    infoCache[game.key] = result
                    result
                } else {
                    Result.FailureState(GameRecord.errorMessage(response.error))
                }
            }
        }
    }
}
