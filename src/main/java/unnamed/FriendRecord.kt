package unnamed

/**
 * What was last fetched about one followed player: name as shown, points, avatar, last game and
 * activity. [lastActivity] is the server's "yyyy-MM-dd HH:mm:ss" (UTC) text, "" when unknown, so
 * it sorts as a string; [fetchedAt] is in epoch milliseconds.
 */
data class FriendRecord(
    @JvmField val userId: String,
    @JvmField val displayName: String = "",
    @JvmField val points: Long = 0L,
    @JvmField val avatarUrl: String = "",
    @JvmField val lastGameId: Int = 0,
    @JvmField val lastGame: String = "",
    @JvmField val lastActivity: String = "",
    @JvmField val richPresence: String = "",
    @JvmField val isOnline: Boolean = false,
    @JvmField val fetchedAt: Long = 0L,
) {
    /** When the player was last seen active: [lastActivity]. */
    fun lastSeen(): String = lastActivity
}
