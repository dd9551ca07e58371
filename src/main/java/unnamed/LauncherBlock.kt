package unnamed

import dev.raldevel.launcher.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The activity's state streams, as blocks for [BlockFlow]: kind 0 emits the launcher's player
 * state (overlays, sheets, popups and the remap session) each time it changes.
 */
class LauncherBlock(
    @JvmField val activity: MainActivity,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Int
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> activity.gamepadModel.playerState.collect(collector)
            else -> Unit
        }
    }
}
