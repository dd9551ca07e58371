package unnamed

/** The followed users could not be fetched at all. */
data class FollowedUsersFailure(val error: RetroAchievementsError) : FollowedUsersResult
