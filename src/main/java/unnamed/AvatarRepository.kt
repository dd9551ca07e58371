package unnamed

import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.Json

/**
 * The RetroAchievements account repository as the container builds it (ServiceFactory kind 11):
 * the same repository as RetroAchievementsRepository, reading the linked account from the
 * credential store's preferences and its files (avatar, cached profile) from the storage the
 * container's paths give. The web API client the container passes is not needed: the repository
 * talks to the API through its own RetroAchievementsApi.
 */
class AvatarRepository(
    @Suppress("UNUSED_PARAMETER") apiClient: Any?,
    credentials: CredentialStore,
    @JvmField val storageProvider: StorageProvider,
) : RetroAchievementsRepository(
    RetroAchievementsApi(HttpClient()),
    RetroAccount(credentials.prefs),
    IndicatorFactory { storageProvider.produce() },
) {
    /** The profile card's state: the linked user, the cached profile, the avatar file and its revision. */
    @JvmField
    val avatarState: MutableStateFlow<AvatarState> = MutableStateFlow(AvatarState(0, 63, null, false))

    /** The newest unlock time already announced; null until a profile was cached. */
    @JvmField
    @Volatile
    var lastSeen: String? = null

    /** Unlocks newer than lastSeen that a profile refresh found, for the unlock notices. */
    @JvmField
    val notifier: MutableSharedFlow<Collection<*>> = MutableSharedFlow(extraBufferCapacity = 8)

    /**
     * The unlock toast the notices give: null at first, then for each batch the newest unlock's
     * badge with how many more came; serial counts the batches, so a repeated badge shows again.
     */
    val unlockToasts: Flow<UnlockToastState?> = notifier.filter { it.isNotEmpty() }.scan(null as UnlockToastState?) { last, fresh ->
        val newest = fresh.last() as Achievement
        UnlockToastState(
            BadgeInfo(newest.id, newest.title, newest.description, newest.points, newest.badgeUrl, newest.hardcore),
            (last?.serial ?: 0L) + 1L,
            fresh.size - 1,
        )
    }

    /** The storage the files live in (same as storageProvider). */
    val paths: StorageProvider
        get() = storageProvider

    /** The avatar image of [username] (same as avatarFile). */
    fun mediaFile(username: String): File = avatarFile(username)

    /** Links the account of [username] with [apiKey] and loads its profile (see refreshAccount), then caches it (see cacheProfile). */
    suspend fun fetchProfile(apiKey: String, username: String): ProfileResult = cacheProfile(refreshAccount(username, apiKey))

    /** The profile sync of ProfileSyncJob (profileRepository.fetch): syncs the linked profile, then caches it. */
    suspend fun fetch(): ProfileResult = cacheProfile(syncAccount())

    /**
     * A fetched profile goes to the profile cache with its avatar, and its unlocks newer than
     * lastSeen to the unlock notices (LaunchTask kind 9, which also gives the profile card's
     * avatarState the profile).
     */
    suspend fun cacheProfile(result: ProfileResult): ProfileResult {
        if (result is Resource) {
            val profile = AvatarState(result.profile.username, result.profile, null, 0, false).raProfile
            val unlocks = result.recentGames.filterIsInstance<Achievement>()
            suspendCoroutineUninterceptedOrReturn<Any?> { c ->
                Coroutines.withContext(kotlinx.coroutines.Dispatchers.IO, LaunchTask(this, profile, unlocks, null, 9), c)
            }
        }
        return result
    }

    companion object {
        /** The profile cache file's JSON format (unknown keys are skipped). */
        @JvmField
        val JSON: CacheCompanion = CacheCompanion(Json { ignoreUnknownKeys = true })

        /** downloadToFile resumed through [continuation]: the suspension marker, or whether the file was written. */
        @JvmStatic
        fun download(repository: AvatarRepository, url: String, output: File, continuation: Continuation<Any?>): Any? =
            suspend { RetroAchievementsRepository.downloadToFile(repository, url, output) }.startCoroutineUninterceptedOrReturn(continuation)

        /** A profile refresh is due when the linked profile is stale (see RetroAchievementsRepository.isStale). */
        @JvmStatic
        fun isRefreshDue(repository: AvatarRepository): Boolean = RetroAchievementsRepository.isStale(repository)
    }
}
