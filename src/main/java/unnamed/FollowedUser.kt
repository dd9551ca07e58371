package unnamed

/** One player the linked account follows (API_GetUsersIFollow). */
data class FollowedUser(
    val name: String,
    val ulid: String = "",
    val points: Long = 0L,
    val pointsSoftcore: Long = 0L,
    val followedBack: Boolean = false,
)
