package unnamed

import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableSharedFlow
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

    /** The storage the files live in (same as storageProvider). */
    val paths: StorageProvider
        get() = storageProvider

    /** The avatar image of [username] (same as avatarFile). */
    fun mediaFile(username: String): File = avatarFile(username)

    /** Links the account of [username] with [apiKey] and loads its profile (see refreshAccount). */
    suspend fun fetchProfile(apiKey: String, username: String): ProfileResult = refreshAccount(username, apiKey)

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
