package unnamed

import androidx.room.util.performSuspending
import java.util.UUID
import kotlinx.coroutines.CoroutineScope

/**
 * Writes scanned games into the games table (kind 2): a ROM whose path is not stored yet gets a new
 * row, a stored one whose size, modification time or system changed is updated (its title is
 * written too; a title alone does not count as a change). Entries
 * other than [ScannedRom] are skipped.
 */
class GameImportBlock(
    private val games: ArrayList<Any>,
    private val loader: GameLoader,
    private val kind: Int,
) : suspend (CoroutineScope) -> LoadResult {
    override suspend fun invoke(scope: CoroutineScope): LoadResult {
        if (kind != 2) throw IllegalArgumentException("Unknown import $kind")
        val database = loader.gameRepository.database
        return performSuspending(database, false, true) { connection ->
            var added = 0
            var updated = 0
            for (entry in games) {
                val rom = entry as? ScannedRom ?: continue
                val stored = GameRows.query(connection, "SELECT * FROM games WHERE path = ?", listOf(rom.path), GameRows::game)
                    .firstOrNull()
                if (stored == null) {
                    DaoCallBlock(12, loader.gameRepository, listOf(
                        GameEntity(0L, rom.path, rom.platformId, rom.title, rom.fileName, rom.sizeBytes, rom.lastModified,
                            false, null, 0, 0L, null, rom.title, UUID.randomUUID().toString()),
                    ))(connection)
                    added++
                } else if (stored.sizeBytes != rom.sizeBytes || stored.lastModified != rom.lastModified ||
                    stored.platformId != rom.platformId
                ) {
                    GameRowUpdate(rom.sizeBytes, rom.lastModified, stored.id, rom.platformId, rom.title)(connection)
                    updated++
                }
            }
            GamesImported(added, updated)
        }
    }
}
