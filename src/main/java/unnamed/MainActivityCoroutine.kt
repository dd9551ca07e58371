/*
 * Runs the activity's long-lived loops, gamepad event collection and the run loops of
 * shortIdleTimer and longIdleTimer, either as a plain suspend call or inside repeatOnLifecycle,
 * which cancels the loop when the activity stops and starts it afresh on each start.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import dev.raldevel.launcher.MainActivity

/** Collection steps of [MainActivity]; the "WhileStarted" variants only run while the activity is started. */
internal class MainActivityCoroutine(private val activity: MainActivity) {

    suspend fun collectEvents() {
        activity.gamepadModel.events.collect(ActivityCollector(1, activity))
    }

    suspend fun collectEventsWhileStarted() {
        // repeatOnLifecycle returns only once the lifecycle is destroyed, so the calling coroutine
        // stays suspended until then.
        activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            MainActivityCoroutine(activity).collectEvents()
        }
    }

    suspend fun runPrimaryWatcher() {
        activity.shortIdleTimer.run()
    }

    suspend fun runPrimaryWatcherWhileStarted() {
        activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            MainActivityCoroutine(activity).runPrimaryWatcher()
        }
    }

    suspend fun runSecondaryWatcher() {
        activity.longIdleTimer.run()
    }

    suspend fun runSecondaryWatcherWhileStarted() {
        activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            MainActivityCoroutine(activity).runSecondaryWatcher()
        }
    }
}
