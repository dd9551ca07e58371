package unnamed

/** Asks the launcher to open the RetroAchievements match picker for [query]'s game. */
data class MatchDialog(@JvmField val query: MatchQuery)
