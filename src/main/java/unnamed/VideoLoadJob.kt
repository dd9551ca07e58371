/*
 * Loads game details for requestId on Dispatchers.IO, publishes them into the player state with
 * the frame size and index, and then, when achievements are supported, fetches the cached
 * collection and publishes that too. Each publish is a compare-and-set loop that rereads the state
 * until its write wins. A null details result or a null game DAO lookup ends the job early.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VideoLoadJob(
    private val frameWidth: Int,
    private val frameHeight: Int,
    private val frameIndex: Int,
    private val owner: LauncherViewModel,
    private val requestId: Long,
) {
    suspend fun run() {
        val container = owner.container
        val uiState = owner.playerState

        val game = withContext(Dispatchers.IO) { GameInfoLoader(owner, requestId)(this) } as GameDetailsState? ?: return
        val initialGame = GameDetailsState.copy(game, 0, null,
            frameWidth,
            frameHeight,
            frameIndex, 0x0C00,
        )
        owner.feedback.report(if (frameIndex == 0) ProgressStep.ENTER else ProgressStep.MOVE)
        while (true) {
            val state = uiState.value as PlayerState
            if (uiState.compareAndSet(state, state.withDetails(initialGame))) break
        }
        if (!initialGame.achievementsSupported) return
        val collectionRef = container.database().gameDao().findById(requestId) ?: return
        val collection = container.raGameCacheLazy.value as BadgeStorage
        val loadedCollection = withContext(collection.scheduler) { CachedFetcher(collection as RaGameCache, collectionRef, 600_000L)(this) }
        while (true) {
            val state = uiState.value as PlayerState
            val currentGame = state.gameDetails
            // The collection is applied only while the shown game is still requestId; otherwise
            // the current details are written back unchanged.
            val updatedGame = currentGame?.takeIf { it.gameId == requestId }?.let { GameDetailsState.copy(it, 0,
                loadedCollection, 0, 0, 0, 0xE400)
            }
            if (uiState.compareAndSet(state, state.withDetails(updatedGame ?: currentGame))) break
        }
    }
}
