package unnamed

import java.io.IOException

/** Restores a chosen backup: it is read back first, then staged by the library backup manager for the next start. */
class BackupRestorer(private val manager: LibraryBackupManager) {
    suspend fun restore(info: BackupInfo): BackupResult {
        val summary = BackupReader.readInfo(info.file) ?: return BackupNotice("That backup can't be read")
        return try {
            manager.restore(LibraryBackup(info.file, info.createdAt, info.file.length()))
            BackupSuccess(summary)
        } catch (e: IOException) {
            BackupError(e.message ?: e.javaClass.simpleName)
        }
    }
}
