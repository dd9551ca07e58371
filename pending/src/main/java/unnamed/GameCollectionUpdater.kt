/*
 * Moves the launcher's browse view to a chosen game inside the Games category, and handles two
 * refresh chores: purging downloaded art and reloading a game's detail record. Each method works
 * through the owning LauncherViewModel, reading its container, menu tree and categories and
 * writing to its navigation or uiState flows. Navigation turns menu-tree lookups into a list of
 * RouteStep entries and then applies them in one update. Cache and storage work runs on
 * Dispatchers.IO.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class GameCollectionUpdater(private val owner: LauncherViewModel) {

    suspend fun addGameToGamesCollection(gameId: Long) {
        val state = owner
        val currentState = state.categories
        // A null result from findGame ends the call with no message or navigation.
        val gameToMove: GameRecord =
            state.container.loader().findGame(gameId) ?: return

        val gamesCategoryIndex = currentState.indexOfFirst { it.id == "games" }
        val gamesCategory = currentState[gamesCategoryIndex]
        val builder = state.browseState.menuTree.value

        val targetPlatform = gameToMove.platform
        val gamesCategoryLabel = gamesCategory.label
        val platformRoute = "platform:${targetPlatform}"

        // This index becomes the last step of the path, because the game's entry sits under its
        // platform route.
        val gameIndexInProfile =
            builder.itemsForRoute(platformRoute).indexOfFirst { it.menu is PlatformEntry && it.menu.id == gameId }

        if (gameIndexInProfile < 0) {
            owner.announce("${gameToMove.title} isn't listed in Games")
            return
        }

        val rootItems = builder.itemsForRoute("root:games")
        // Breadcrumb label prefers the catalog's display name for the platform
        val platformLabel = findPlatform(targetPlatform)?.displayName ?: targetPlatform

        val directTarget =
            rootItems.indexOfFirst { it.id == platformRoute }

        // Picks one of two path shapes: if the platform appears directly under root:games, two
        // steps are used. For example, platform at index 3 and game at index 7 give (3,
        // root:games) then (7, platform route). Otherwise the path goes through All Games in three
        // steps.
        val destination: List<RouteStep>? = when {
            directTarget >= 0 ->
                listOf(
                    RouteStep(directTarget, "root:games", gamesCategoryLabel),
                    RouteStep(gameIndexInProfile, platformRoute, platformLabel)
                )

            else -> {
                val allGamesIndex =
                    rootItems.indexOfFirst { it.id == "collection:all-games" }

                val siblingTarget =
                    builder.itemsForRoute("collection:all-games").indexOfFirst { it.id == platformRoute }

                // Both indices must be found; if either is missing, the result is null and the
                // game is announced as not listed.
                if (allGamesIndex >= 0 && siblingTarget >= 0) {
                    listOf(
                        RouteStep(allGamesIndex, "root:games", gamesCategoryLabel),
                        RouteStep(siblingTarget, "collection:all-games", "All Games"),
                        RouteStep(gameIndexInProfile, platformRoute, platformLabel)
                    )
                } else {
                    null
                }
            }
        }

        if (destination == null) {
            owner.announce("${gameToMove.title} isn't listed in Games")
            return
        }

        // Sets the category and applies the path inside a single update, so observers see the new
        // category and its path together.
        state.navigation.update {
            it.copy(categoryIndex = gamesCategoryIndex).withPath(gamesCategory.id, destination)
        }
        state.feedback.perform(FeedbackEvent.DRILL_IN)
    }

    suspend fun refreshFreedDownloads() {
        val loader = owner.container
        loader.cache().clear()
        val imageCache = loader.imageCache()
        // The freed total comes only from the image cache purge, so the size of the cache cleared
        // above is not part of the message.
        val totalFreed =
            withContext(Dispatchers.IO) { imageCache.purge() }
        withContext(Dispatchers.IO) { owner.forgetArtwork() }
        val message =
            "Freed ${formatBytes(totalFreed)} · art downloads again on the next scrape"
        owner.announce(message)
    }

    suspend fun refreshDataState(gameId: Long) {
        val data = owner.browseState.menuTree.value
        val successRecord =
            withContext(Dispatchers.IO) { owner.storageAccess(gameId, data) }
        // A null record leaves the current details as they are.
        if (successRecord != null) {
            owner.uiState.update { it.copy(details = successRecord) }
        }
    }
}
