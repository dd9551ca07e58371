package unnamed

import androidx.sqlite.SQLiteStatement

/** A games row as the archive scan compares it: its id, path, size and modification time. */
data class RomRecord(val id: Long, val path: String, val size: Long, val lastModified: Long) {
    companion object {
        fun from(s: SQLiteStatement): RomRecord {
            val columns = s.getColumnNames()
            return RomRecord(
                s.getLong(columns.indexOf("id")),
                s.getText(columns.indexOf("path")),
                s.getLong(columns.indexOf("sizeBytes")),
                s.getLong(columns.indexOf("lastModified")),
            )
        }
    }
}
