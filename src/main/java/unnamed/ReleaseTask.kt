package unnamed

import kotlinx.coroutines.CoroutineScope

/** Releases the media session's controllers (on the main thread, where the session lives). */
class ReleaseTask(
    private val kind: Int,
    private val completion: Any?,
    private val session: PlaybackSession,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        session.releaseAll()
    }
}
