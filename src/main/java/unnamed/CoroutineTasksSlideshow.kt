package unnamed

import kotlinx.coroutines.delay

/**
 * Kind 22 of CoroutineTasks, the photo viewer's slideshow: after the settings' slideshow interval
 * it steps to the next photo (from the last back to the first), and the step restarts the block
 * while the slideshow runs.
 */
suspend fun slideshowStep(viewer: MediaPlayerViewModel): Any? {
    val seconds = viewer.navigator.current().slideshowSeconds.coerceAtLeast(1)
    delay(seconds * 1000L)
    val state = viewer.uiState.value as? ExpandedState ?: return Unit
    if (state.items.isEmpty()) return Unit
    viewer.moveSelection(if (state.index + 1 < state.items.size) 1 else -state.index)
    return Unit
}
