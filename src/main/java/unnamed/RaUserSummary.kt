package unnamed

/**
 * One followed player's summary (API_GetUserSummary): who they are, their points, the game they
 * played last and what they were doing. Dates are the server's "yyyy-MM-dd HH:mm:ss" text or "";
 * [fetchedAt] is in epoch milliseconds.
 */
data class RaUserSummary(
    @JvmField val name: String,
    @JvmField val ulid: String,
    @JvmField val avatarUrl: String,
    @JvmField val totalPoints: Long,
    @JvmField val gameId: Int,
    @JvmField val gameTitle: String,
    @JvmField val gameSystem: String,
    @JvmField val gameIconUrl: String,
    @JvmField val lastPlayedAt: String,
    @JvmField val richPresence: String,
    @JvmField val richPresenceAt: String,
    @JvmField val isOnline: Boolean,
    @JvmField val fetchedAt: Long,
)
