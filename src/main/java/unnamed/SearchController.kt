package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The launcher's game search (the view model's `search`): uiState is the typing state (a
 * TypingState) whose search holds the typed query; SearchIndexUpdater's kind 3 runs the query
 * against the library's title index (searchIndex) and makes the found games the search's results.
 */
class SearchController(val uiState: StateCell, val scope: CoroutineScope, games: GameDao) {
    /** The same typing state, under the name the library's refresh reads it. */
    val state: StateCell get() = uiState
    var job: Job? = null

    /** The library's title index: the games a match finds, as the search's result rows. */
    val searchIndex = TitleIndex(games)

    /** Runs the search again, delayMillis after each change of the typed query (a newer query cancels the wait). */
    fun start(delayMillis: Long): Job = scope.launch {
        uiState.map { (it as TypingState).search?.query }.distinctUntilChanged().collectLatest { query ->
            if (query != null && query.isNotBlank()) search(delayMillis)
        }
    }

    suspend fun search(delayMillis: Long) {
        SearchIndexUpdater(delayMillis, this).invoke(scope)
    }

    class TitleIndex(private val games: GameDao) {
        suspend fun search(match: String): List<XmbNode> =
            games.search(match).map { XmbNode("game:" + it.id, it.title, null, null, GameAction(it.id), null, 32) }
    }
}
