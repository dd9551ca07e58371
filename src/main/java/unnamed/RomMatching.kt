package unnamed

import java.util.Locale

/** A ROM of the library as RetroAchievements matching sees it. */
class RomFile(
    @JvmField val id: Long,
    @JvmField val path: String,
    @JvmField val fileName: String,
    @JvmField val title: String,
    @JvmField val fileSize: Long,
    @JvmField val lastModified: Long,
)

/** How RetroAchievements identifies a console's games: which hash of the ROM it lists. */
enum class HashMethod {
    FILE_HASH,
    EXTENDED_HASH,
    ARCADE_SET_NAME,
    TITLE_ONLY,
}

/** What a match is asked for: the console's RetroAchievements id and how its games are hashed. */
class ClientRequest(@JvmField val consoleId: Int, @JvmField val hashMethod: HashMethod)

/** The ROM is the RetroAchievements game [gameId], matched by [matchType]. */
data class MatchFound(@JvmField val gameId: Int, @JvmField val matchType: MatchType)

/** No game of the console's list matches the ROM. */
object NoMatch

/** The console's game list could not be had; [message] says why. */
data class MatchFailed(@JvmField val message: String)

/** Titles reduced to what matching compares: no region or version tags, lower-case letters and digits. */
object TitleNormalizer {
    private val TAGS = kotlin.text.Regex("""\([^)]*\)|\[[^]]*]""")

    @JvmStatic
    fun normalize(title: String): String =
        title.replace(TAGS, "").lowercase(Locale.ROOT).filter { it.isLetterOrDigit() }
}

/** The clock the game cache dates its console lists by (ms since the epoch). */
object SystemClock2 : Producer {
    override fun produce(): Any = System.currentTimeMillis()
}

/** The dispatcher the game cache does its file work on. */
@JvmField
val CoroutineContextKey: kotlinx.coroutines.CoroutineDispatcher = kotlinx.coroutines.Dispatchers.IO

/** A console's whole game list, as the game cache asks for it. */
internal suspend fun RetroApiClient.fetchGameList(consoleId: Int, apiKey: String): GameListResult = getGameList(consoleId, apiKey)
