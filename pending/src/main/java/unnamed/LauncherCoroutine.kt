package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine bodies of the launcher, one class for several callers; kind selects the body and
 * first/second hold what it works on.
 * Kind 25 (MainActivity.onResume): adds a finished play session (a PlayRecord) to its game's
 * play time in the database, then reloads the library state so the new total shows.
 */
class LauncherCoroutine(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            25 -> {
                val model = first as LauncherViewModel
                val record = second as PlayRecord
                model.container.database().gameDao().addPlayTime(record.gameId, record.durationMs)
                model.updateLibraryState()
            }
            else -> throw UnsupportedOperationException("LauncherCoroutine kind $kind has no body")
        }
    }
}
