package unnamed

import dev.raldevel.launcher.MainActivity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the view model's UI effects for the activity: kind 1 hands each effect to the
 * activity's effect handler (launches, pickers, exports ...), in order, on the collecting thread.
 */
class ActivityCollector(@JvmField val kind: Int, @JvmField val activity: MainActivity) : FlowCollector<Any?> {
    private val handler = EffectHandler(2, activity)

    override suspend fun emit(value: Any?) {
        when (kind) {
            1 -> handler.invoke(value, null)
            else -> Unit
        }
    }
}
