/*
 * Suspend block with two jobs, picked by constructor. Kind 0 runs an anchored drag as a
 * default-priority scroll while the session is flagged as animating, then finishes or closes the
 * session's drag tracker. Kind 1 reads a game and its metadata from the view model's database and
 * builds a GameDetailsState with release date, credits, description and play-time text.
 */
package unnamed

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job

class GameInfoLoader private constructor(
    private val kind: Int,
    private val session: DraggableAnchorsNode?,
    private val game: ScrollAnimationState?,
    private val source: Any,
    private val delayMillis: Long,
) : suspend (CoroutineScope) -> Any? {

    /**
     * The completion argument is ignored, and source must be a ScrollSpec because kind 0 casts it
     * back to one.
     */
    constructor(session: DraggableAnchorsNode, game: ScrollAnimationState, source: ScrollSpec, delayMillis: Long, @Suppress("UNUSED_PARAMETER") completion: Any?) :
        this(0, session, game, source, delayMillis)

    /**
     * Kind 1 keeps the game id in delayMillis and the view model in source.
     */
    constructor(model: LauncherViewModel, gameId: Long) : this(1, null, null, model, gameId)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (kind) {
            0 -> {
                val session = session as DraggableAnchorsNode
                val tracker = session.dragTracker
                val job = scope.coroutineContext.job
                // Declared outside the try so the finally block can still read it after the
                // exception is rethrown.
                var cancellation: CancellationException? = null
                try {
                    // Set before the scroll starts and cleared in finally, so it ends false
                    // however the scroll exits.
                    session.isAnimating = true
                    session.scrollLogic.scroll(
                        MutationPriority.Default,
                        AnchoredDragBlock(game as ScrollAnimationState, session, source as ScrollSpec, delayMillis, job, null),
                    )
                    tracker.finish()
                } catch (e: CancellationException) {
                    cancellation = e
                    // Rethrown so the coroutine still cancels instead of carrying on as if the
                    // drag had completed.
                    throw e
                } finally {
                    // The tracker only learns about cancellations; other failures close it without a cause.
                    session.isAnimating = false
                    tracker.close(cancellation)
                    session.isAnimating = false
                }
                Unit
            }
            else -> {
                val repository = (source as LauncherViewModel).container
                val gameId = delayMillis
                // An unknown id makes the loader return null instead of a state.
                val game = repository.database().gameDao().findById(gameId) ?: return null
                val platform = Platforms.findByKey(game.platformId)
                val metadata = repository.database().metadataDao().findByGameId(gameId)
                val settingValue = metadata?.scrapedAt ?: 0L
                val details = buildList {
                    metadata?.releaseDate?.let { raw ->
                        val locale = Locale.getDefault()
                        var released = raw
                        // Only the first ten characters are parsed as an ISO date, so a value with
                        // a trailing time part still parses from its date part, and an unparseable
                        // value is shown raw.
                        val date = runCatching { LocalDate.parse(raw.take(10)) }.getOrNull()
                        if (date != null) {
                            released = date.format(
                                DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(locale)
                            )
                        }
                        add("Released" to released)
                    }
                    metadata?.developer?.let { add("Developer" to it) }
                    // The publisher is left out when it equals the developer, so one name is not
                    // listed twice.
                    metadata?.publisher?.takeIf { it != metadata?.developer }?.let { add("Publisher" to it) }
                    metadata?.genre?.let { add("Genre" to it) }
                    metadata?.players?.let { add("Players" to it) }
                    metadata?.region?.let { add("Region" to it) }
                }
                val playTime = GameDetailsState.formatPlayTime(game.playTimeMs)
                // A synopsis override wins over the scraped synopsis, blank text gives a null
                // description, and any HTML is rendered to plain text.
                val description = (metadata?.synopsisOverride ?: metadata?.synopsis)
                    ?.trim()
                    ?.takeIf { it.isNotEmpty() }
                    ?.let { android.text.Html.fromHtml(it, android.text.Html.FROM_HTML_MODE_LEGACY).toString().trim() }
                val sessions = game.playCount
                // With a formatted time and 3 sessions this reads "Played <time> · 3 sessions",
                // and a single session drops the count; with no time but some plays it reads as
                // under a minute.
                val playedText = if (playTime != null) {
                    "Played $playTime${if (sessions > 1) " \u00b7 $sessions sessions" else ""}"
                } else if (sessions > 0) {
                    "Played under a minute"
                } else {
                    "Not played yet"
                }
                GameDetailsState(
                    game.id,
                    game.uuid,
                    game.title,
                    platform?.displayName,
                    description,
                    details,
                    metadata?.rating,
                    playedText,
                    settingValue,
                    metadata?.scrapeStatus == "OK",
                    0,
                    null,
                    KnownPlatforms.getPlatformNameOrNull(game.platformId) != null,
                    0,
                    1,
                    0,
                )
            }
        }
    }
}
