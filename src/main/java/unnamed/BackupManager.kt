/*
 * Backs up the SQLite database file by copying it to a target file once its write-ahead log is
 * empty, and publishes backup status through a state flow. A Room invalidation observer flags
 * writes to the listed tables. requestBackup and runBackup both run under one mutex on the IO
 * dispatcher, so two backups never overlap. requestBackup also updates the status: it marks a run
 * as started, then publishResult turns each result kind into the next status.
 */
package unnamed

import android.content.Context
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Copies the library database (`raldevel.db`) to a backup file, one run at a time,
 * and publishes the resulting backup status.
 */
open class BackupManager(
    context: Context,
    val primaryStore: Producer,
    private val storageAccess: Producer,
) {

    /**
     * The value this produces is read as a Number and stored as the backup file's modification
     * time.
     */
    private val clock: Producer = SystemTimeSource

    @JvmField internal val appContext: Context = context.applicationContext

    internal val prefs = appContext.getSharedPreferences("raldevel_backup", Context.MODE_PRIVATE)

    private val mutex = Mutex()

    @Volatile
    var isEnabled = true

    /**
     * Set only by the invalidation observer below; this class never clears it.
     */
    var hasPendingChanges = false

    init {
        // Every write to a library table marks a change for the next backup.
        (primaryStore.produce() as? androidx.room.RoomDatabase)?.invalidationTracker?.addObserver(object : androidx.room.InvalidationTracker.Observer(TABLE_NAMES) {
            // The set of tables is ignored, so a write to any table in TABLE_NAMES sets the flag.
            override fun onInvalidated(tables: Set<String>) { hasPendingChanges = true }
        })
    }

    /** Whether the last backup to a chosen file failed. */
    @Volatile
    var lastBackupFailed = false

    /**
     * A missing or zero stored time becomes null, so the status starts with no last backup time.
     */
    private val statusState = MutableStateFlow(
        BackupStatus(
            lastBackupAt = prefs.getLong("last_backup_at", 0L).takeIf { it > 0L },
        ),
    )

    val statusFlow: StateFlow<BackupStatus> = statusState.asStateFlow()

    @Throws(IOException::class)
    suspend fun copyDatabase(connection: MigrationConnection, target: File) {
        val walFile = File(appContext.getDatabasePath("raldevel.db").path + "-wal")
        // Up to five tries. After each failed try it waits 40, 80, 120, 160 and then 200 ms, which
        // is 600 ms in all before the IOException.
        repeat(5) { attempt ->
            connection.awaitWalCheckpoint()
            // The WAL check and the copy both happen under the lock, and the finally block unlocks
            // even on the early return or a failed copy.
            connection.lock()
            try {
                // Copy only once the WAL holds nothing that is missing from the main file.
                if (!walFile.exists() || walFile.length() == 0L) {
                    val databasePath = appContext.getDatabasePath("raldevel.db")
                    FileInputStream(databasePath).use { stream ->
                        FileCopier.copy(stream, target) {}
                    }
                    target.setLastModified((clock.produce() as Number).toLong())
                    return
                }
            } finally {
                connection.unlock()
            }
            delay((attempt + 1) * 40L)
        }
        throw IOException("The library was busy; try again")
    }

    /** The Raldevel folder layout the backups go to. */
    val backupLocation: RaldevelLayout
        get() = storageAccess.produce() as RaldevelLayout

    suspend fun requestBackup(): BackupResult {
        mutex.withLock {
            val fs = storageAccess.produce() as RaldevelLayout
            // Without portable mode it returns at once, and isRunning is never set.
            if (!fs.isPortableMode) {
                val needsAccess = BackupNeedsAccess("Needs storage access")
                publishResult(needsAccess)
                return needsAccess
            }
            // publishResult clears isRunning again, except on success, where it builds a fresh
            // status and drops any earlier message.
            statusState.value = statusState.value.copy(isRunning = true)
            val result = withContext(Dispatchers.IO) { backupOnIo(fs) }
            publishResult(result)
            return result
        }
    }

    /**
     * Shares the mutex with requestBackup but never changes statusState.
     */
    suspend fun runBackup(request: BackupRequest): BackupResult = mutex.withLock {
        withContext(Dispatchers.IO) {
            runBackupTask(request)
        }
    }

    private fun publishResult(result: BackupResult) {
        when (result) {
            is BackupSuccess -> {
                statusState.value = BackupStatus(lastBackupAt = result.backup.createdAt, infoMessage = null)
            }
            is BackupNeedsAccess -> {
                statusState.value = statusState.value.copy(isRunning = false, infoMessage = result.message)
            }
            is BackupFailure -> {
                statusState.value = statusState.value.copy(
                    isRunning = false,
                    infoMessage = "Backup failed: ${result.message}",
                )
            }
        }
    }

    /** Retries the checkpoint query, with a growing pause, until it reports no remaining frames. */
    @Throws(IOException::class)
    private suspend fun MigrationConnection.awaitWalCheckpoint() {
        // It gives up silently after five tries even if frames remain, and copyDatabase then
        // checks the WAL file size itself.
        repeat(5) { attempt ->
            val hasFrames = query(Themes(20)).use { cursor ->
                cursor.moveToFirst() && cursor.getInt(0) != 0
            }
            // An empty cursor or a zero in the first column means no frames remain.
            if (!hasFrames) return
            delay(40L * (attempt + 1))
        }
    }

    companion object {
        val TABLE_NAMES = arrayOf("games", "game_hashes", "dat_files", "dat_roms", "game_metadata")
        val SQLITE_HEADER = "SQLite format 3\u0000".toByteArray()
    }
}
