package unnamed

import java.io.File

/** Whether the library changed since the last backup. */
val BackupManager.hasChanges: Boolean get() = hasPendingChanges

/** The library backup file of this layout (data/raldevel.db). */
fun RaldevelLayout.backupFile(): File = databaseFile()

/** The reason the last backup failed, or null (the status message of a failed backup). */
val BackupStatus.backupError: String?
    get() = message?.takeIf { it.startsWith("Backup failed: ") }?.removePrefix("Backup failed: ")
