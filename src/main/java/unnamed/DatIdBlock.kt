package unnamed

import androidx.room.util.performSuspending
import kotlinx.coroutines.CoroutineScope

/**
 * Works on the imported DAT file [id] of [importer]'s database. Kind 2 removes it: its ROM rows go
 * first (which clears the DAT matches pointing at them), then its dat_files row. Returns whether a
 * DAT file row was removed.
 */
class DatIdBlock(
    private val importer: DatImporter,
    private val id: Long,
    private val kind: Int,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        require(kind == 2) { "Unknown DAT file operation $kind" }
        return performSuspending(importer.database, false, true) { connection ->
            GameRows.execute(
                connection,
                "UPDATE game_metadata SET datRomId = NULL, matchKind = NULL WHERE datRomId IN (SELECT id FROM dat_roms WHERE datId = ?)",
                listOf(id),
            )
            GameRows.execute(connection, "DELETE FROM dat_roms WHERE datId = ?", listOf(id))
            GameRows.execute(connection, "DELETE FROM dat_files WHERE id = ?", listOf(id))
            GameRows.query(connection, "SELECT changes()", emptyList()) { it.getLong(0) }.first() > 0
        }
    }
}
