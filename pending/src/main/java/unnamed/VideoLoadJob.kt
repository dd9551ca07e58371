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
        val uiState = owner.uiState

        val game = withContext(Dispatchers.IO, GameInfoLoader(owner, requestId)) ?: return
        val initialGame = game.copy(
            frameWidth = frameWidth,
            frameHeight = frameHeight,
            frameIndex = frameIndex,
        )
        owner.feedback.setStep(if (frameIndex == 0) ProgressStep.ENTER else ProgressStep.MOVE)
        while (true) {
            val state = uiState.value
            if (uiState.compareAndSet(state, state.copy(gameDetails = initialGame))) break
        }
        if (!initialGame.achievementsSupported) return
        val collectionRef = container.gameLoader().removeGame(requestId) ?: return
        val collection = container.stateFlow.value as BadgeStorage
        val loadedCollection = withContext(collection.scheduler, CachedFetcher(collection, collectionRef, 600_000L))
        while (true) {
            val state = uiState.value
            val currentGame = state.gameDetails
            val updatedGame = currentGame?.takeIf { it.gameId == requestId }?.copy(
                result = loadedCollection,
            )
            if (uiState.compareAndSet(state, state.copy(gameDetails = updatedGame))) break
        }
    }
}
