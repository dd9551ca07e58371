/*
 * Produces a FailureAction for one game. It serves a result from the service's in-memory map while
 * that result is younger than maxAgeMillis, and otherwise does a fresh lookup. That lookup checks
 * sign-in and platform, resolves the ROM to a remote game id, then requests game info. Success
 * writes the JSON to disk and updates both the memory map and its timestamp. Failure falls back to
 * the disk copy. The fetchedAt and existingProgress maps are shared through the service and keyed
 * by game path.
 */
package unnamed

import java.io.IOException
import kotlinx.coroutines.CoroutineScope

/**
 * Loads a game's online info. A copy fetched less than [maxAgeMillis] ago is
 * served from memory; when the service can't be reached, the copy saved on
 * disk is used instead.
 */
internal class CachedFetcher(
    private val service: RaGameCache,
    private val game: GameRecord,
    private val maxAgeMillis: Long,
) : suspend (CoroutineScope) -> FailureAction {
    override suspend operator fun invoke(scope: CoroutineScope): FailureAction {
        val fetchedAt = service.fetchedAt
        val clock = { SystemClock2.produce() as Long }
        val infoCache = service.existingProgress
        val account = service.store.current()
        // Sign-in is checked before the cache, so a signed-out account never receives a cached
        // result.
        if (!account.isSignedIn()) return Missing.INSTANCE
        val platform = SourceRegistry.find(game.platformId) ?: return NoAchievements.INSTANCE

        val cached = infoCache[game.path] as FailureAction?
        if (cached != null) {
            val now = clock()
            // A path with no timestamp counts as fetched at time 0, so its cached entry is fresh
            // only while the clock reading is below maxAgeMillis.
            if (now - (fetchedAt[game.path] ?: 0L) < maxAgeMillis) return cached
        }

        val match = when (val outcome = RaGameCache.resolveMatch(service, RomFile(game.id, game.path, game.fileName, game.title, game.sizeBytes, game.lastModified), platform, account.retroAchievementsWebApiKey)) {
            is MatchFound -> outcome
            NoMatch -> return NotFound.INSTANCE
            else -> return FailureState((outcome as MatchFailed).message)
        }
        val remoteId = match.gameId
        val details = match.matchType
        return when (val response = (service as BadgeStorage).api.getGameInfo(account.retroAchievementsUser, account.retroAchievementsWebApiKey, remoteId)) {
            is GameProgressLoaded -> {
                val file = service.gameFile(remoteId)
                val info = response.progress
                val text = RaGameCache.json.encodeToString(GameProgress.serializer(), info)
                try {
                    FileStore.write(file, text)
                } catch (e: IOException) {
                    // The on-disk copy is only a fallback; a failed write is ignored.
                }
                val result = ProgressResult(info, details, false)
                infoCache[game.path] = result
                fetchedAt[game.path] = clock()
                result
            }
            else -> {
                val text = RaGameCache.readCacheFile(service.gameFile(remoteId))
                val info = if (text != null) {
                    // Unreadable or malformed JSON becomes null here, which leads to the failure
                    // branch below.
                    runCatching { RaGameCache.json.decodeFromString(GameProgress.serializer(), text) as GameProgress }.getOrNull()
                } else {
                    null
                }
                if (info != null) {
                    // The fallback is cached in memory, but fetchedAt is left unchanged. The age
                    // check therefore still uses the older timestamp or 0, and a later call can
                    // retry the network.
                    val result = ProgressResult(info, details, true)
                    infoCache[game.path] = result
                    result
                } else {
                    // This cast assumes that any response other than GameProgressLoaded is a
                    // GameInfoFailure.
                    FailureState(RaGameCache.failureMessage((response as GameInfoFailure).error))
                }
            }
        }
    }
}
