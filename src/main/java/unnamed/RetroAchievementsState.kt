package unnamed

/**
 * The RetroAchievements account as the launcher shows it. [sessionVersion] grows on every unlink,
 * so a reset state never equals the one before it.
 */
data class RetroAchievementsState(
    @JvmField val isLoggedIn: Boolean = false,
    @JvmField val username: String = "",
    @JvmField val profile: UserProfile? = null,
    @JvmField val recentGames: List<Any?> = emptyList(),
    @JvmField val isSyncing: Boolean = false,
    @JvmField val sessionVersion: Int = 0,
)
