package unnamed

import androidx.sqlite.SQLiteConnection

// The parts that the ROM folder sync (LauncherCoroutine2 kind 2) runs with.

/** Kind 19 reads every stored game. */
typealias QueryBlocks = FixedStatement

/** The games table and the ROM scanner that the sync works with. */
class LibraryRepository(@JvmField val dao: GameRemover, @JvmField val scanner: RomFileScanner)

/** What a sync found: ROMs new to the table, stored games whose file changed (by id), and games to remove. */
class LibraryChanges(val added: List<ScannedRom>, val changed: List<Pair<Long, ScannedRom>>, val removedIds: List<Long>)

/** Kind 12 inserts [rows] into the games table (their ids are given by the table). */
class DaoCallBlock(private val kind: Int, private val dao: GameRemover?, private val rows: List<GameRecord>) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? {
        if (kind != 12) throw IllegalArgumentException("Unknown call $kind")
        for (game in rows) {
            GameRows.execute(
                connection,
                "INSERT INTO games (path, platformId, title, fileName, sizeBytes, lastModified, favorite, lastPlayed, playCount, playTimeMs, emulatorOverride, fileTitle, uuid) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                listOf(game.path, game.platformId, game.title, game.fileName, game.sizeBytes, game.lastModified, game.favorite, game.lastPlayed,
                    game.playCount, game.playTimeMs, game.emulatorOverride, game.fileTitle, game.uuid),
            )
        }
        return Unit
    }
}

/** Writes a stored game's new file size, modification time, system and title. */
class GameRowUpdate(private val size: Long, private val lastModified: Long, private val id: Long, private val system: String, private val title: String) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? =
        GameRows.execute(connection, "UPDATE games SET sizeBytes = ?, lastModified = ?, platformId = ?, title = ? WHERE id = ?", listOf(size, lastModified, system, title, id))
}

/** Kind 2 removes the games of [ids]. */
class DaoCoroutine(private val dao: GameRemover, private val ids: List<Long>, private val kind: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        if (kind != 2) throw IllegalArgumentException("Unknown call $kind")
        return dao.deleteInBatches(ArrayList(ids))
    }
}
