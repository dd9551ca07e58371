package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * The queue of launcher actions (remap results, profile saves, menu commands ...). submit never
 * blocks; the view model takes the actions in order from [actions] (see [start]).
 */
class ActionChannel {
    private val flow = MutableSharedFlow<Any?>(extraBufferCapacity = Int.MAX_VALUE)

    /** The submitted actions, in order; every collector sees each action submitted while it collects. */
    val actions: Flow<Any?> = flow.asSharedFlow()

    fun submit(action: Any?) {
        flow.tryEmit(action)
    }

    /**
     * Starts the view model's consumer of the actions in its scope: settings changes (the remap's
     * ActionDispatcher, a controller's ProfileAction) go through the settings manager, and
     * LibraryRefresh makes the library views load the games again. The other actions (presses,
     * resume tasks, named actions, profile refreshes, game commands) have no handler in the build.
     */
    fun start(scope: CoroutineScope, model: LauncherViewModel): Job = scope.launch {
        actions.collect { action ->
            when (action) {
                is ActionDispatcher, is ProfileAction -> model.state.updateSettings(action as Callback)
                LauncherViewModel.LibraryRefresh.INSTANCE -> model.gameLibrary.refresh()
            }
        }
    }
}
