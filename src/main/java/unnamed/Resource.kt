package unnamed

/** A fetched profile of the linked account, with the games or unlocks it showed most recently. */
data class Resource(
    @JvmField val profile: UserProfile,
    @JvmField val recentGames: List<Any?> = profile.recentUnlocks,
) : ProfileResult {
    companion object {
        /**
         * What RetroAchievementsApi.getUserProfile answered, as a [ProfileResult]: a [UserProfile]
         * becomes a [Resource], an [ApiError] stays as it is, anything else is a [ProfileError].
         */
        @JvmStatic
        fun of(answer: Any?): ProfileResult = when (answer) {
            is UserProfile -> Resource(answer)
            is ProfileResult -> answer
            else -> ProfileError("RetroAchievements sent an unreadable answer")
        }
    }
}
