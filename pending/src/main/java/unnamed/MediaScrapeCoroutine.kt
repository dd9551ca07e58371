/*
 * Reads this game's DAT match off the main thread and posts its name as the menu description, or
 * clears the game's saved media choice inside a database transaction.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MediaScrapeCoroutine(
    val scraper: LauncherMenuViewModel,
    val gameId: GameEntry,
) {
    suspend fun lookup(): DatMatch? =
        scraper.db.gameDao().findGame(gameId.id)

    suspend fun refreshFromDat() {
        val match = withContext(Dispatchers.IO) {
            lookup()
        }
        scraper.stateHolder.context.post(
            LauncherMenuAction(
                description = LauncherMenuAction.GameDescription(
                    gameId = gameId.id,
                    text = match?.localizedName ?: match?.name.orEmpty(),
                ),
            ),
        )
    }

    suspend fun invalidateAndRescrape() {
        val repository = scraper.repository
        repository.database.inTransaction {
            repository.clearMediaChoice(gameId.id)
        }
        scraper.stateHolder.context.showMessage("Scraping chooses this game's media again")
    }
}
