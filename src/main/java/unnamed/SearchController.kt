package unnamed

import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The launcher's game search (the view model's `search`): uiState is the typing state (a
 * TypingState) whose search holds the typed query; the query runs against the library's title
 * index (searchIndex) and the found games become the search's results.
 */
class SearchController(val uiState: StateCell, val scope: CoroutineScope, val searchIndex: GameDao) {
    /** The same typing state, under the name the library's refresh reads it. */
    val state: StateCell get() = uiState
    var job: Job? = null

    /** Runs the search again, delayMillis after each change of the typed query (a newer query cancels the wait). */
    fun start(delayMillis: Long): Job = scope.launch {
        uiState.map { (it as TypingState).search?.query }.distinctUntilChanged().collectLatest { query ->
            if (query != null && query.isNotBlank()) search(delayMillis)
        }
    }

    /** SearchIndexUpdater's kind 3 (pending: its other kinds need media and frame classes that no file holds). */
    suspend fun search(delayMillis: Long) {
        delay(delayMillis)
        // The query is read after the delay, so it is the text current at that time.
        val query = (uiState.value as TypingState).search?.query ?: return
        // Words are the runs of letters and digits; each matches as a prefix of a title word.
        val words = query.lowercase(Locale.ROOT).split(kotlin.text.Regex("[^\\p{L}\\p{N}]+")).filter { it.isNotEmpty() }
        val found = if (words.isEmpty()) emptyList() else searchIndex.search(words.joinToString(" ") { "$it*" })
        val results = found.map { XmbNode("game:" + it.id, it.title, null, null, GameAction(it.id), null, 32) }
        uiState.update { current ->
            val typing = current as TypingState
            val shown = typing.search
            // Results for a query the user has already changed are dropped.
            if (shown == null || query != shown.query) typing
            else TypingState.copy(typing, SearchState.copy(shown, null, 0, 0, results, shown.resultIndex.coerceIn(0, maxOf(results.size - 1, 0)),
                if (results.isEmpty()) SearchFocus.KEYS else shown.focus, 7), null, 2)
        }
    }
}
