package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine bodies of the launcher, one class for several callers; kind selects the body and
 * first/second hold what it works on.
 * Kind 25 (MainActivity.onResume): adds a finished play session (a PlayRecord) to its game's
 * play time in the database, then reloads the library state so the new total shows.
 * Kind 1 (LazyResource.resolve): runs a Room block (first, a two-argument suspend function) with
 * the pool's connection (second) and gives back the block's result.
 * Kind 14 (UriResultHandler): imports the theme pack file that the picker gave (second).
 * Kind 22 (StepCardContent): scrolls the wizard card's row list (first) to the page's selected row.
 */
class LauncherCoroutine(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Int
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (kind) {
            1 -> kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                (first as k61).e(second, cont)
            }
            25 -> {
                val model = first as LauncherViewModel
                val record = second as PlayRecord
                model.container.database().gameDao().addPlayTime(record.gameId, record.durationMs)
                model.updateLibraryState()
                Unit
            }
            22 -> {
                (first as ListScrollState).firstIndex = maxOf(0, (second as WizardPage).selected)
                Unit
            }
            14 -> {
                (first as ThemeActionHandler).importUri(second as android.net.Uri)
                Unit
            }
            else -> throw UnsupportedOperationException("LauncherCoroutine kind $kind has no body")
        }
    }
}
