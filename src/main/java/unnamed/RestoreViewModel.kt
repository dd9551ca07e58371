package unnamed

import kotlin.coroutines.CoroutineContext

/** Restores a library backup: the scan and playback stop first, then the result is shown and the launcher reloads. */
class RestoreViewModel(
    @JvmField val scanner: Fingerprinter,
    @JvmField val player: PlayerImpl,
    @JvmField val ioDispatcher: CoroutineContext,
    @JvmField val backups: BackupRestorer,
    @JvmField val feedback: FeedbackPlayer,
    @JvmField val ui: UiController,
)
