package unnamed

import android.database.sqlite.SQLiteDatabase
import java.io.File

/** Reads a written backup back: a library database copy, with its game count and time. */
object BackupReader {
    /** The backup's summary, or null when the file is missing, is no SQLite database or cannot be read. */
    @JvmStatic
    fun readInfo(file: File): BackupSummary? {
        if (BackupFiles.readBackupInfo(file) == null) return null
        return try {
            SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
                val count = db.rawQuery("SELECT COUNT(*) FROM games", null).use { c -> if (c.moveToFirst()) c.getInt(0) else 0 }
                BackupSummary(count, file.lastModified(), file)
            }
        } catch (e: Exception) {
            null
        }
    }
}

/** The summary of a written backup, as read back. */
val BackupResult.Success.info: BackupSummary
    get() = summary
