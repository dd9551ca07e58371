/*
 * Groups stateless settings and library actions; each call works only on the objects passed in,
 * and several return a short status line for the user. runInTransaction borrows a Room writer
 * connection and passes its transactor to ScopedRetry, which opens the immediate transaction. The
 * top-level function only delegates to a fresh ActionRunner.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.useWriterConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** [ActionRunner.runInTransaction], as the ROM folder sync (LauncherCoroutine2 kind 2) calls it. */
suspend fun runInTransaction(db: RoomDatabase, block: suspend () -> Any?): Any? = ActionRunner().runInTransaction(db, block)

/**
 * Settings and library actions; most report a short message when done.
 */
class ActionRunner {
    /** Runs [block] in a write transaction on one of [db]'s connections. */
    suspend fun runInTransaction(db: RoomDatabase, block: suspend () -> Any?): Any? =
        db.useWriterConnection { transactor -> ScopedRetry(db, block)(transactor) }

    suspend operator fun invoke(source: ThemePackSource, name: String): Any? = source.api.fetchToken(name)

    suspend fun removeGames(games: GameRemover, list: ArrayList<String>) {
        games.removeAll(list)
    }

    suspend fun verifyCount(viewModel: LibraryScanViewModel): String {
        val count = viewModel.datStore.verifyAll().verifiedCount
        // The singular form applies only to exactly 1, so 0 gives "0 games verified" and 3 gives
        // "3 games verified".
        return if (count == 1) "1 game verified" else "$count games verified"
    }

    suspend fun removeDat(viewModel: LibraryScanViewModel, pill: BadgePill): String {
        // The cast throws ClassCastException for any pill that is not a DatPill.
        viewModel.datStore.removeDat((pill as DatPill).datId)
        return "DAT removed"
    }

    suspend fun saveMatch(controller: ThemeController, match: MatchEntry): String {
        // The match is stored first, on the IO dispatcher, and only then is scraping started on
        // the scraper's dispatcher.
        withContext(Dispatchers.IO) { controller.storeMatch(match) }
        val scraper = controller.services.scraper()
        val result = withContext(scraper.dispatcher) { scraper.scrapeGame(match.id) }
        // Every other outcome still leaves the match saved; only the scrape is reported as
        // unfinished.
        return when (result) {
            SyncResult.SAVED_AND_SCRAPED -> "Match saved and scraped"
            else -> "Match saved; scraping didn't finish \u2014 try Scrape again later"
        }
    }
}
