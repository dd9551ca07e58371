/*
 * Reads and writes dat_roms rows in a Room database: two insert adapters are open to callers, and
 * loadRoms fetches the rows for a list of ids in batches, collected into one list.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.performSuspending

class RomLoader(
    @JvmField val database: RoomDatabase
) {
    private val queryCache = CacheStore(0)

    /** Writes new dat_files rows, and the dat_roms rows of a DAT import. */
    @JvmField
    val insertAdapter = DatFileInsertAdapter()

    @JvmField
    val updateAdapter = DatRomInsertAdapter()
    private val onGameChange = CacheStore(1)

    suspend fun loadRoms(ids: ArrayList<Long>): List<Any?> {
        val results = ArrayList<Any?>()
        for (batch in hy.B0(hy.D0(ids))) {
            val builder = StringBuilder()
            builder.append("SELECT * FROM dat_roms WHERE id IN (")
            appendPlaceholders(builder, batch.size)
            val sql = builder.append(")").toString()
            // Each batch runs its own read-only query with one placeholder per id, and its rows
            // are added to the results in batch order.
            val rows = performSuspending(database, true, false, IdListStatement(sql, batch, 1))
            results.addAll(rows as Iterable<Any?>)
        }
        return results
    }
}
