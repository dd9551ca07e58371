// Stand-in for the bundled Room runtime's trigger-based change tracking (renamed); only the members the launcher uses.
package unnamed

import androidx.sqlite.SQLiteConnection

class RoomDatabaseState {
    /** Whether the change-log table is created as a TEMP table. */
    @JvmField
    var useTempTable: Boolean = true

    @JvmField
    var invalidationState: Any = InvalidationState()

    /** Reads which tracked tables changed since the last check and clears their marks. */
    fun findExisting(connection: SQLiteConnection): Set<HardwarePortKey?> {
        val changed = LinkedHashSet<HardwarePortKey?>()
        connection.prepare("SELECT * FROM room_table_modification_log WHERE invalidated = 1").use { statement ->
            while (statement.step()) changed.add(HardwarePortKey(statement.getLong(0).toInt()))
        }
        if (changed.isNotEmpty()) {
            connection.prepare("UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1").use { it.step() }
        }
        return changed
    }
}
