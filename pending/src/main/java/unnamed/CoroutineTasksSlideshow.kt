package unnamed

import kotlinx.coroutines.delay

/**
 * Suspend blocks that the launcher starts with Coroutines.launch, by kind. Kind 22 is the photo
 * viewer's slideshow: after the settings' slideshow interval it steps to the next photo (from the
 * last back to the first), and the step restarts the block while the slideshow runs. Kind 19 does
 * nothing (the game card title's click).
 */
class CoroutineTasks(private val kind: Int, completion: Any?, private val owner: Any?) : suspend (Any?) -> Any? {

    /** A block of this kind that needs no owner (kind 19: the game card title's click, which does nothing). */
    constructor(kind: Int) : this(kind, null, null)

    override suspend fun invoke(scope: Any?): Any? {
        when (kind) {
            22 -> {
                val viewer = owner as MediaPlayerViewModel
                val seconds = viewer.navigator.current().slideshowSeconds.coerceAtLeast(1)
                delay(seconds * 1000L)
                val state = viewer.uiState.value as? ExpandedState ?: return Unit
                if (state.items.isEmpty()) return Unit
                viewer.moveSelection(if (state.index + 1 < state.items.size) 1 else -state.index)
            }
        }
        return Unit
    }
}
