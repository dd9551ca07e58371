package unnamed

import dev.raldevel.launcher.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The activity's long-running tasks, started from onCreate in its lifecycle scope. Each runs
 * only while the activity is started: kind 1 collects the view model's UI effects, kind 3 runs
 * the short idle timer and kind 5 the long one.
 */
class ActivityTask(
    @JvmField val activity: MainActivity,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val steps = MainActivityCoroutine(activity)
        when (kind) {
            1 -> steps.collectEventsWhileStarted()
            3 -> steps.runPrimaryWatcherWhileStarted()
            5 -> steps.runSecondaryWatcherWhileStarted()
            else -> Unit
        }
    }
}
