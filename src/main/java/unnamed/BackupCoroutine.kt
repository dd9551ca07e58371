/*
 * Runs one of four jobs for the library scan view model, chosen by index: a backup with user
 * feedback, a delayed backup that may be skipped, a delayed storage re-check that announces
 * changes, or, for any other index, collecting backup status. BackupCoroutine binds the index and
 * view model into a suspend function.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

internal suspend fun runBackupCase(caseIndex: Int, viewModel: LibraryScanViewModel) {
    when (caseIndex) {
        0 -> {
            when (val s = viewModel.preferenceStore.requestBackup()) {
                is BackupResult.Success -> {
                    viewModel.feedback.setStep(ProgressStep.OK)
                    // Only a count of exactly 1 is singular, so 0 reads "0 games".
                    viewModel.messenger.context.showMessage("Library backed up (" + (if (s.summary.count == 1) "1 game" else "${s.summary.count} games") + ")")
                }
                is BackupResult.Skipped -> viewModel.messenger.context.showMessage(s.reason)
                is BackupResult.Failure -> {
                    viewModel.feedback.setStep(ProgressStep.ERROR)
                    viewModel.messenger.context.showMessage("Backup failed: " + s.reason)
                }
            }
            viewModel.refreshBackupState()
        }
        1 -> {
            delay(4000L)
            val store = viewModel.preferenceStore
            val backupFile = store.backupLocation.backupFile()
            // Back up only when something changed or no backup file exists yet
            if (!store.hasChanges && backupFile.isFile) BackupResult.Skipped("No changes since the last backup") else store.requestBackup()
            // The result, Skipped or not, is never shown here; only the refreshed backup state
            // reflects it.
            viewModel.refreshBackupState()
        }
        2 -> {
            delay(1200L)
            // Only the first added and first removed entry are announced, so two storages attached
            // within one check yield a single message.
            val before = viewModel.uiState.value.connectedStorages.toSet()
            viewModel.refreshStorages()
            val after = viewModel.uiState.value.connectedStorages.toSet()
            val added = (after - before).firstOrNull()
            if (added != null) {
                // Without a known display name, the last path segment is used, e.g. "/mnt/usb1"
                // shows as "usb1 connected".
                viewModel.messenger.context.showMessage((viewModel.storageNames[added] ?: added.substringAfterLast('/')) + " connected")
            }
            val removed = (before - after).firstOrNull()
            if (removed != null) {
                viewModel.messenger.context.showMessage((viewModel.storageNames[removed] ?: removed.substringAfterLast('/')) + " removed \u2014 its games are kept")
            }
            if (viewModel.rescanPending) {
                viewModel.requestRescan(true)
            }
            viewModel.storageMonitor.resync()
            viewModel.reloadLibrary(false)
        }
        else -> viewModel.preferenceStore.statusFlow.collect { status ->
            if (status.backupError != null) {
                viewModel.messenger.context.showMessage("Backup failed: " + status.backupError)
                runCatching { viewModel.storageMonitor.start(viewModel.scope) }
            }
            viewModel.fingerprintAll(focus = true)
        }
    }
}

/** The job MainActivity launches for a library backup case: runs [runBackupCase] with [caseIndex]. */
class BackupCoroutine(private val viewModel: LibraryScanViewModel, completion: Continuation<*>?, private val caseIndex: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = runBackupCase(caseIndex, viewModel)
}
