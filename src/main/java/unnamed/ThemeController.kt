package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * What the game actions need of the library's scraping: the scrape services, and the store that
 * keeps a match the user picked for a game.
 */
interface ThemeController {
    val services: ScrapeServices

    /** Saves the match picked for its game. */
    fun storeMatch(match: MatchEntry)
}

/** The scrape services: the scraper of single games. */
interface ScrapeServices {
    fun scraper(): GameScraper
}

/** Scrapes one game; a scrape runs on the scraper's own dispatcher. */
interface GameScraper {
    val dispatcher: CoroutineContext

    /** Scrapes the game again; null when the game has no fingerprint yet. */
    suspend fun scrapeGame(gameId: Long): SyncResult?
}
