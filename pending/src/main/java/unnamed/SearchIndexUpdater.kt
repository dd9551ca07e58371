package unnamed

import androidx.compose.runtime.monotonicFrameClock
import java.util.Locale
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/**
 * kind picks the body: 0 fetches media, 1 resolves a game, 2 runs a frame loop, 3 runs a debounced
 * search. For kind 3, gameId holds the delay in milliseconds.
 */
class SearchIndexUpdater private constructor(
    private val kind: Int,
    private val state: Any?,
    private val gameId: Long,
    private val cache: Any,
) : suspend (CoroutineScope) -> Any? {

    constructor(state: MediaPickerModel, gameId: Long, cache: MediaSource) : this(0, state, gameId, cache)

    constructor(resolver: GameResolver, gameId: Long) : this(1, null, gameId, resolver)

    constructor(driver: FrameDriver) : this(2, null, 0L, driver)

    constructor(delayMillis: Long, controller: SearchController) : this(3, null, delayMillis, controller)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (kind) {
            0 -> {
                val source = cache as MediaSource
                val model = state as MediaPickerModel
                // The fetch suspends, so it runs before update. The update lambda may be retried
                // and must stay free of side effects.
                val result = model.mediaRepository.fetch(gameId, source)
                model.editorState.update { current ->
                    var next = current
                    if (current != null) {
                        val picker = current.mediaPicker
                        // Only apply the result if the picker still waits for this game and source.
                        if (picker != null && current.id == gameId && picker.source == source && picker.isLoading) {
                            // Both outcomes clear loading and reset the selection to zero. A
                            // failure also empties the list.
                            val updated = when (result) {
                                is MediaFound -> picker.copy(
                                    items = result.items,
                                    error = null,
                                    selectedIndex = 0,
                                    isLoading = false,
                                )
                                is MediaFailed -> picker.copy(
                                    items = emptyList(),
                                    error = result.message,
                                    selectedIndex = 0,
                                    isLoading = false,
                                )
                            }
                            next = current.copy(mediaPicker = updated)
                        }
                    }
                    next
                }
                Unit
            }
            1 -> {
                val resolver = cache as GameResolver
                val dao = resolver.gameDao
                val game = dao.findById(gameId) ?: return null
                val resolved = resolver.resolve(game, HashSet(), true)
                // Runs only after resolve returns; if resolve throws, nothing is committed.
                dao.commit()
                resolved
            }
            2 -> {
                val timer = FrameTimer()
                val frameInterval = 33333333L
                // There is no exit, so only cancellation or an exception ends this loop.
                while (true) {
                    val tick = FrameTick(timer, frameInterval, cache as FrameDriver, 1)
                    coroutineContext.monotonicFrameClock.withFrameNanos(tick)
                }
            }
            else -> {
                val controller = cache as SearchController
                val uiState = controller.uiState
                val debounceMillis = gameId
                delay(debounceMillis)
                // The query is read after the delay, so it is the text current at that time.
                val overlay = uiState.value.searchOverlay ?: return Unit
                val query = overlay.query ?: return Unit
                // Splits on runs of anything but letters and digits. "Mario-Kart 8!" gives mario,
                // kart and 8, and empty pieces are dropped.
                val words = query.lowercase(Locale.ROOT)
                    .split(Regex("[^\\p{L}\\p{N}]+"))
                    .filter { it.isNotEmpty() }
                val joined = if (words.isEmpty()) null else words.joinToString(" ", transform = TextMapper(21))
                // With no words, the index is not queried.
                val results = if (joined == null) emptyList() else controller.searchIndex.search(joined)
                uiState.update { current ->
                    var updated = current.searchOverlay
                    // Ignore results for a query the user has already changed.
                    if (updated != null && query == updated.query) {
                        updated = updated.copy(
                            results = results,
                            selectedIndex = updated.selectedIndex.coerceIn(0, maxOf(results.size - 1, 0)),
                            inputMode = if (results.isEmpty()) InputMode.KEYS else updated.inputMode,
                        )
                    }
                    current.copy(searchOverlay = updated)
                }
                Unit
            }
        }
    }
}
