package unnamed

/**
 * One game of a console's catalogue as RetroAchievementsApi names its parts: the same thing as a
 * [RaGameEntry].
 */
fun GameSummary(id: Int, title: String, achievementCount: Int, hashes: List<String>): RaGameEntry =
    RaGameEntry(id = id, title = title, numAchievements = achievementCount, hashes = hashes)
