package unnamed

import kotlinx.coroutines.delay

/**
 * Backup and source-watching steps run for [LauncherViewModel]: each result is reported through
 * the view model's notices, and successful or failed backups also update the status sink.
 */
internal class BackupFlowCoroutine(private val viewModel: LauncherViewModel) {

    /** Runs a backup, records and shows its outcome, then refreshes the backup info. */
    suspend fun runBackup() {
        // Exactly one notice is shown per outcome. A skipped backup leaves the status sink
        // unchanged; only success and failure set it.
        when (val result = viewModel.backupManager.runBackup()) {
            is BackupSucceeded -> {
                viewModel.statusSink.set(BackupStatus.OK)
                val count = result.summary.gameCount
                viewModel.playbackController.notices.ackBackupNotice(
                    "Library backed up (${if (count == 1) "1 game" else "$count games"})",
                )
            }

            is BackupSkipped -> viewModel.playbackController.notices.ackBackupNotice(result.message)

            is BackupFailed -> {
                viewModel.statusSink.set(BackupStatus.ERROR)
                viewModel.playbackController.notices.ackBackupNotice("Backup failed: ${result.error}")
            }
        }
        // Runs after every outcome, including a failure, so the backup info always follows the
        // latest attempt.
        viewModel.refreshBackupInfo()
    }

    /**
     * Waits 4 seconds, then backs up unless nothing changed and a backup file already exists.
     * The outcome is not shown; the backup info is refreshed afterwards.
     */
    suspend fun backupAfterDelay() {
        // The change check comes after the wait, so changes made during these 4 seconds still
        // count.
        delay(4000L)
        val backupManager = viewModel.backupManager
        val file = backupManager.store.value.backupFile()
        // Skips only when both hold: there are no changes and the backup file exists as a regular
        // file. A missing file forces a backup even without changes.
        if (!backupManager.hasChanges && file.isFile) BackupSkipped("No changes since the last backup") else backupManager.runBackup()
        viewModel.refreshBackupInfo()
    }

    /**
     * Re-reads the sources and announces the first connected and the first removed one,
     * then rescans if needed and reloads the games.
     */
    suspend fun watchConnections() {
        delay(1200L)
        val sourcesState = viewModel.sourcesState
        val names = viewModel.sourceNames
        val playbackController = viewModel.playbackController
        // The ids are captured as sets before the refresh, so set differences give the added and
        // removed ids. Only the first of each is announced; others changed at the same time get no
        // notice.
        val before = sourcesState.value.sourceIds.toSet()
        viewModel.refreshSources()
        val after = sourcesState.value.sourceIds.toSet()
        val added = (after - before).firstOrNull()
        if (added != null) {
            // Without a known name, the id's text after its last '/' is used, or the whole id if
            // it has none; for example "usb/drive1" shows "drive1".
            playbackController.notices.ackBackupNotice(
                "${names[added] ?: added.substringAfterLast('/', added)} connected"
            )
        }
        val removed = (before - after).firstOrNull()
        if (removed != null) {
            playbackController.notices.ackBackupNotice(
                "${names[removed] ?: removed.substringAfterLast('/', removed)} removed — its games are kept"
            )
        }
        // The rescan finishes before the library reload and game load run.
        if (sourcesState.value.needsRescan) viewModel.rescan(true)
        viewModel.library.reload()
        viewModel.loadGames(false)
    }

    /** Collects the backup manager's status updates for as long as the coroutine runs. */
    suspend fun watchStatus() {
        viewModel.backupManager.statusUpdates.flow.collect(ViewModelCollector(2, viewModel))
    }
}
