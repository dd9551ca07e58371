package unnamed

/**
 * A player's summary. Two callers fill it: the followed-user detail (API_GetUserSummary), which
 * gives the whole profile line with the last game and rich presence ([status] is online, dates are
 * the server's "yyyy-MM-dd HH:mm:ss" text or "", [fetchedAtEpoch] in epoch seconds), and the
 * account header, which knows only the account id, whether it is signed in, and points and rank
 * when a profile has been loaded ([points] and [rank] stay null otherwise).
 */
data class UserSummary(
    val name: String,
    val ulid: String = "",
    val avatarUrl: String = "",
    val totalPoints: Long = 0L,
    val gameId: Int = 0,
    val gameTitle: String = "",
    val gameSystem: String = "",
    val gameIconUrl: String = "",
    val lastPlayedAt: String = "",
    val richPresence: String = "",
    val richPresenceAt: String = "",
    val status: Boolean = false,
    val fetchedAtEpoch: Long = 0L,
    val signedIn: Boolean = false,
    val pointsKnown: Boolean = true,
    val rank: Int? = null,
) {
    /** The account header's form: points and rank are null until a profile has been loaded. */
    constructor(accountId: String?, signedIn: Boolean, totalPoints: Long?, rank: Int?) : this(
        name = accountId.orEmpty(),
        totalPoints = totalPoints ?: 0L,
        signedIn = signedIn,
        pointsKnown = totalPoints != null,
        rank = rank,
    )

    /** The account id of the header form; null when none is known. */
    val accountId: String?
        get() = name.ifEmpty { null }

    /** The total points, or null when no profile was loaded. */
    val points: Long?
        get() = if (pointsKnown) totalPoints else null

    /** Whether the player was online when the summary was fetched. */
    val isOnline: Boolean
        get() = status
}
