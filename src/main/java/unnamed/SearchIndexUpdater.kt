package unnamed

import java.util.Locale
import kotlin.text.Regex
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

// Kind 3's names for the typing state's search (TypingState.search, a SearchState): the selected
// result, the focus, and the copies it makes.
private typealias InputMode = SearchFocus
private val Any?.searchOverlay: SearchState? get() = (this as TypingState).search
private val SearchState.selectedIndex: Int get() = resultIndex
private val SearchState.inputMode: SearchFocus get() = focus
private fun SearchState.copy(results: List<*>, selectedIndex: Int, inputMode: SearchFocus) = SearchState.copy(this, null, 0, 0, results, selectedIndex, inputMode, 7)
private fun Any?.copy(searchOverlay: SearchState?): Any? = TypingState.copy(this as TypingState, searchOverlay, null, 2)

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

    constructor(delayMillis: Long, controller: SearchController) : this(3, null, delayMillis, controller)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (kind) {
            // Kinds 0 to 2 (a media picker's fetch, a game's resolve, a frame loop) need a
            // MediaPickerModel, a GameResolver and a FrameDriver that no file holds; nothing builds them.
            0, 1, 2 -> throw UnsupportedOperationException("SearchIndexUpdater kind $kind")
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
