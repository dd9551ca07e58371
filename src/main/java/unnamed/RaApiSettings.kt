package unnamed

/**
 * Where the RetroAchievements Web API is reached. The API clients read [baseUrl] when they are
 * made; tests point it at the stand-in server in stubs/.
 */
object RaApiSettings {
    const val DEFAULT_BASE_URL = "https://retroachievements.org/API"

    @JvmStatic
    @Volatile
    var baseUrl: String = DEFAULT_BASE_URL
}
