/*
 * Per-game actions run against a MainViewModel owner, using its library snapshot, navigation
 * stack, overlay state, cache and message channel. Navigation builds a list of page references
 * from the current library snapshot and writes it into the back stack. Disk and loader work is
 * moved to Dispatchers.IO. State flows are updated with update, so each change replaces the whole
 * value in one step.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class GameLibraryAction(gameId: Long, owner: MainViewModel) {
    val gameId: Long = gameId
    private val owner: MainViewModel = owner

    /** Opens the Games tab at the page of this game's platform. */
    suspend fun drillIn() {
        val snapshot = owner.categories
        val game = owner.appContainer.games().getCacheEntry(gameId) ?: return
        val tabIndex = snapshot.indexOfFirst { it.key == "games" }
        val tab = snapshot[tabIndex]
        val page = owner.library.snapshot.value
        val platformKey = "platform:${game.platform}"
        // This is the game's position inside its platform page. A negative result means the game
        // isn't listed there, which makes gamesRef null.
        val gamesIndex = page.rootItems(platformKey).indexOfFirst {
            (it.target as? GameTarget)?.gameId == gameId
        }
        val gamesRef = if (gamesIndex >= 0) {
            val rootKey = "root:games"
            val platformItems = page.rootItems(rootKey)
            val platformName = Platforms.findByKey(game.platform)?.name ?: game.platform
            val rootIndex = platformItems.indexOfFirst { it.key == platformKey }
            // If the platform sits directly under root:games, the path is two levels deep: the
            // root page, then the platform page.
            if (rootIndex >= 0) {
                listOf(
                    PageRef(rootIndex, rootKey, tab.label),
                    PageRef(gamesIndex, platformKey, platformName),
                )
            } else {
                // Otherwise the path is three levels deep, going through the All Games collection.
                // Both lookups must succeed for the path to be built.
                val allGamesIndex = platformItems.indexOfFirst { it.key == "collection:all-games" }
                val platformInAllGames =
                    page.rootItems("collection:all-games").indexOfFirst { it.key == platformKey }
                if (allGamesIndex >= 0 && platformInAllGames >= 0) {
                    listOf(
                        PageRef(allGamesIndex, rootKey, tab.label),
                        PageRef(platformInAllGames, "collection:all-games", "All Games"),
                        PageRef(gamesIndex, platformKey, platformName),
                    )
                } else {
                    null
                }
            }
        } else {
            null
        }
        // With no path, the user gets a message, and neither the navigation stack nor feedback
        // changes.
        if (gamesRef == null) {
            owner.showMessage("${game.displayName} isn't listed in Games")
            return
        }
        // The tab selection and the path are set in one update, so the stack is never seen with
        // one changed and not the other.
        owner.navigationStack.update { backStack ->
            backStack.copy(selectedTab = tabIndex).withPath(tab.key, gamesRef)
        }
        owner.feedback.emit(FeedbackKind.DRILL_IN)
    }

    suspend fun freeArt() {
        val c = owner.appContainer
        c.images().clearMemory()
        val cache = c.cache()
        // The value returned by clear is formatted as a byte size in the message below.
        val freed = withContext(Dispatchers.IO) { cache.clear() }
        withContext(Dispatchers.IO) { owner.clearArtOverlays() }
        owner.showMessage("Freed ${ByteSizeFormat.format(freed)} \u00b7 art downloads again on the next scrape")
    }

    /** Reloads this game's detail off the main thread and stores it in the overlay state. */
    suspend fun refreshDisplay() {
        val tabBefore = owner.library.snapshot.value
        // The snapshot is read before switching threads. A null result returns early and leaves
        // the overlay unchanged.
        val refreshed = withContext(Dispatchers.IO) { owner.loadCategoryItems(gameId, tabBefore) } ?: return
        owner.overlayState.update { overlay -> overlay.copy(detail = refreshed) }
    }
}
