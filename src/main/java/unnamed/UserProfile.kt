package unnamed

/**
 * A RetroAchievements player's overview (API_GetUserProfile). [fetchedAtEpoch] is in epoch
 * seconds as the API client stamps it; [fetchedAt] is the same moment in milliseconds.
 */
data class UserProfile(
    @JvmField val name: String,
    @JvmField val totalPoints: Long = 0L,
    @JvmField val totalSoftcorePoints: Long = 0L,
    @JvmField val totalTruePoints: Long = 0L,
    /** True points over points; null without points. */
    @JvmField val richnessRatio: Double? = null,
    @JvmField val rank: Int? = null,
    @JvmField val joinedAt: String? = null,
    @JvmField val avatarUrl: String = "",
    @JvmField val memberSince: String? = null,
    @JvmField val motto: String? = null,
    @JvmField val sysStat: List<Any?> = emptyList(),
    @JvmField val fetchedAtEpoch: Long = 0L,
    /** The latest unlocks shown under the profile; empty when none were fetched. */
    @JvmField val recentUnlocks: List<Any?> = emptyList(),
) {
    /** The user name as the server spells it. */
    val username: String
        get() = name

    /** The same values under the names the user card reads. */
    @JvmField val displayName: String = name
    @JvmField val hardcorePoints: Long = totalPoints
    @JvmField val softcorePoints: Long = totalSoftcorePoints
    @JvmField val recentAchievements: List<Any?> = recentUnlocks

    /** How many users are ranked: the profile call does not tell it, so it stays unknown (null). */
    @JvmField val rankedUsers: Int? = null

    /** When the profile was fetched, in epoch milliseconds. */
    @JvmField
    val fetchedAt: Long = fetchedAtEpoch * 1000L

    /** The same values under the names the profile hub's stats read: RetroPoints, the ratio, the update time. */
    @JvmField val retroPoints: Long = totalTruePoints
    @JvmField val ratio: Double? = richnessRatio
    @JvmField val updatedAt: Long = fetchedAt
}
