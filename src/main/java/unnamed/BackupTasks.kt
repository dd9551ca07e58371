package unnamed

import android.content.Context
import java.io.File
import java.io.IOException

/** The names BackupManager gives a written backup and a failed one. */
typealias BackupSuccess = BackupResult.Success
typealias BackupFailure = BackupResult.Failure

/** The written backup of a [BackupSuccess]. */
val BackupResult.Success.backup: BackupSummary
    get() = summary

/** Whether the Raldevel folder is a portable one (on shared storage), where a backup can be written. */
val RaldevelLayout.isPortableMode: Boolean
    get() = portable

/**
 * The backup BackupManager.requestBackup runs on the IO dispatcher: the library database is copied
 * to the Raldevel folder's data/raldevel.db, and the time is kept for the next start.
 */
internal suspend fun BackupManager.backupOnIo(fs: RaldevelLayout): BackupResult {
    val result = writeBackup(fs.databaseFile())
    if (result is BackupSuccess) {
        hasPendingChanges = false
        database().configuration().context.getSharedPreferences("raldevel_backup", Context.MODE_PRIVATE)
            .edit().putLong("last_backup_at", result.backup.createdAt).apply()
    }
    return result
}

/** The backup BackupManager.runBackup runs: a copy of the library database to the request's target. */
internal suspend fun BackupManager.runBackupTask(request: BackupRequest): BackupResult = writeBackup(request.target)

private suspend fun BackupManager.writeBackup(target: File): BackupResult {
    val database = database()
    return try {
        val parent = target.parentFile
        if (parent != null && !parent.isDirectory && !parent.mkdirs()) {
            throw IOException("Can't create " + parent.path)
        }
        val connection = MigrationConnection(database.openHelper.writableDatabase)
        copyDatabase(connection, target)
        val count = connection.query(androidx.sqlite.db.SimpleSQLiteQuery("SELECT COUNT(*) FROM games")).use { cursor ->
            if (cursor.moveToFirst()) cursor.getInt(0) else 0
        }
        BackupSuccess(BackupSummary(count, target.lastModified(), target))
    } catch (e: IOException) {
        BackupFailure(e.message ?: "Couldn't write " + target.name)
    }
}

private fun BackupManager.database(): BaseDatabase = primaryStore.produce() as BaseDatabase
