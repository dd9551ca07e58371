/*
 * Looks up games through the repository's database: single lookups go straight to it, while list
 * loads run one at a time on the IO dispatcher, and a flow watches the games table.
 */
package unnamed

import androidx.room.coroutines.createFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class GameLoader(
    val gameRepository: GameRemover
) {
    private val flowRegister = ResultStateHolder()
    private val scanMutex = Mutex()
    private val observedChanges = createFlow(
        gameRepository.database,
        false,
        arrayOf("games"),
        FixedStatement(16)
    )

    suspend fun findGame(id: Long) = gameRepository.findGame(id)

    suspend fun loadGames(games: ArrayList<Any>): LoadResult {
        // Holding the mutex makes a second loadGames call on this loader wait until the first one
        // finishes.
        return scanMutex.withLock {
            withContext(Dispatchers.IO, GameImportBlock(games, this, 2))
        }
    }

    companion object
}
