package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The launcher view model's tasks for a return to the front, launched by MainActivity.onResume
 * in the view model's scope. Each is queued as a LauncherViewModel.ResumeTask action of its kind:
 * 11 and 12 run before the library scan restarts, 13 after the profile refresh.
 */
class ViewModelTask(
    @JvmField val model: LauncherViewModel,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        model.dispatch(LauncherViewModel.ResumeTask(kind))
    }
}
