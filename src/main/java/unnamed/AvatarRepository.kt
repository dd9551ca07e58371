package unnamed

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
    /** Links the account of [username] with [apiKey] and loads its profile (see refreshAccount). */
    suspend fun fetchProfile(apiKey: String, username: String): ProfileResult = refreshAccount(username, apiKey)

    companion object {
        /** A profile refresh is due when the linked profile is stale (see RetroAchievementsRepository.isStale). */
        @JvmStatic
        fun isRefreshDue(repository: AvatarRepository): Boolean = RetroAchievementsRepository.isStale(repository)
    }
}
