package unnamed

import kotlinx.coroutines.withContext

object GameStatusMessage {
    /** Looks the game up and, when it still exists, hands it to [actions]. */
    suspend fun processGame(actions: GameActions, gameId: Long) {
        val game = actions.games.findGame(gameId)
        // A missing game is skipped with no report; only a found game reaches the actions.
        if (game != null) {
            actions.process(game) {}
        }
    }

    /** Scrapes the game again and describes the outcome for the user. */
    suspend fun refreshMessage(controller: ThemeController, gameId: Long): String {
        val scraper = controller.services.scraper()
        // The scrape runs on the scraper's own dispatcher, not the caller's.
        val result = withContext(scraper.dispatcher) { scraper.scrapeGame(gameId) }
        // A null result means the game has no fingerprint yet.
        return when (result) {
            null -> "This game needs a fingerprint first; it's taken in the background"
            SyncResult.SAVED_AND_SCRAPED -> "Updated from online sources"
            SyncResult.NOT_FOUND -> "No service knows this game \u2014 try Find match"
            SyncResult.UNREACHABLE -> "Couldn't reach the services; try again later"
        }
    }
}
