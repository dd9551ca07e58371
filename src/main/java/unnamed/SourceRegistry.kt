package unnamed

/**
 * How RetroAchievements knows each platform the launcher covers (KnownPlatforms): its console id
 * there and the hash its game list gives for a ROM (CachedFetcher matches a game by it).
 */
object SourceRegistry {
    private val disc = setOf("psx", "ps2", "psp", "gc", "dreamcast", "saturn")
    private val headered = setOf("nes", "snes")
    private val ids = mapOf(
        "megadrive" to 1, "n64" to 2, "snes" to 3, "gb" to 4, "gba" to 5, "gbc" to 6, "nes" to 7,
        "pcengine" to 8, "mastersystem" to 11, "psx" to 12, "gamegear" to 15, "gc" to 16, "nds" to 18,
        "ps2" to 21, "arcade" to 27, "saturn" to 39, "dreamcast" to 40, "psp" to 41,
    )

    /** The console of a platform key, or null when RetroAchievements doesn't cover it. */
    @JvmStatic
    fun find(platform: String?): ClientRequest? {
        val key = platform?.lowercase(java.util.Locale.ROOT) ?: return null
        val id = ids[key] ?: return null
        val method = when (key) {
            "arcade" -> HashMethod.ARCADE_SET_NAME
            in disc -> HashMethod.TITLE_ONLY
            in headered -> HashMethod.EXTENDED_HASH
            else -> HashMethod.FILE_HASH
        }
        return ClientRequest(id, method)
    }
}
