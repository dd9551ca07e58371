package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending

/** Reads and changes imported DAT files (dat_files) and the ROMs they list (dat_roms). */
class DatFileDao(val db: RoomDatabase) {

    suspend fun datFiles(): List<DatMatchInfo> = performSuspending(db, true, false) { connection ->
        GameRows.query(connection, "SELECT * FROM dat_files ORDER BY name COLLATE NOCASE", emptyList(), GameRows::datFile)
    }

    suspend fun getAll(): List<DatMatchInfo> = datFiles()

    suspend fun datFile(id: Long): DatMatchInfo? = performSuspending(db, true, false) { connection ->
        GameRows.query(connection, "SELECT * FROM dat_files WHERE id = ?", listOf(id), GameRows::datFile).firstOrNull()
    }

    suspend fun findByPath(path: String): DatMatchInfo? = performSuspending(db, true, false) { connection ->
        GameRows.query(connection, "SELECT * FROM dat_files WHERE path = ?", listOf(path), GameRows::datFile).firstOrNull()
    }

    suspend fun deleteById(id: Long) = performSuspending(db, false, true) { connection ->
        GameRows.execute(connection, "DELETE FROM dat_files WHERE id = ?", listOf(id))
    }

    suspend fun entry(id: Long): DatEntry? = performSuspending(db, true, false) { connection ->
        GameRows.query(connection, "SELECT * FROM dat_roms WHERE id = ?", listOf(id), GameRows::datRom).firstOrNull()
    }

    suspend fun getRomsByIds(ids: Collection<Long>): List<DatEntry> {
        val rows = ArrayList<DatEntry>()
        // SQLite allows at most 999 bound parameters in one statement.
        for (batch in ids.distinct().chunked(999)) {
            val sql = "SELECT * FROM dat_roms WHERE id IN (" + batch.joinToString(",") { "?" } + ")"
            rows += performSuspending(db, true, false) { connection -> GameRows.query(connection, sql, batch, GameRows::datRom) }
        }
        return rows
    }

    /**
     * Every pairing of a game's content hash with a DAT rom of the same hash, by kind (SHA1, MD5,
     * CRC32; hashes compared without case, whole-file or data-only): the game, the rom, its DAT
     * file's platform and import time, the rom's size and the size of what was hashed.
     */
    suspend fun getHashRows(): List<RomHashRecord> = performSuspending(db, true, false) { connection ->
        val sql = listOf("sha1" to "SHA1", "md5" to "MD5", "crc32" to "CRC32").joinToString(" UNION ALL ") { (column, kind) ->
            "SELECT h.gameId, r.id, r.datId, '$kind', r.size, " +
                "CASE WHEN lower(r.$column) = lower(h.$column) THEN coalesce(h.contentSize, h.fileSize) " +
                "ELSE coalesce(h.contentSize, h.fileSize) - h.headerBytes END, f.platformId, f.importedAt " +
                "FROM game_hashes h JOIN dat_roms r ON r.$column IS NOT NULL " +
                "AND (lower(r.$column) = lower(h.$column) OR lower(r.$column) = lower(h.data${column.replaceFirstChar { it.uppercase() }})) " +
                "JOIN dat_files f ON f.id = r.datId"
        }
        GameRows.query(connection, sql, emptyList()) {
            RomHashRecord(
                it.getLong(0), it.getLong(1), it.getLong(2), it.getText(3),
                if (it.isNull(4)) null else it.getLong(4),
                if (it.isNull(5)) null else it.getLong(5),
                if (it.isNull(6)) null else it.getText(6),
                it.getLong(7),
            )
        }
    }

    /** Stores a DAT file's row, returning its id (a new one when [file] has id 0). */
    suspend fun insert(file: DatMatchInfo): Long = performSuspending(db, false, true) { connection ->
        GameRows.execute(
            connection,
            "INSERT OR ABORT INTO `dat_files` (`id`,`path`,`name`,`description`,`version`,`source`,`platformId`,`fileSize`,`fileModified`,`importedAt`,`gameCount`,`romCount`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)",
            listOf(
                file.id, file.path, file.name, file.description, file.version, file.source, file.platformId,
                file.fileSize, file.fileModified, file.importedAt, file.gameCount, file.romCount,
            ),
        )
        GameRows.query(connection, "SELECT last_insert_rowid()", emptyList()) { it.getLong(0) }.first()
    }

    /** Stores ROM rows of a DAT file; an id of 0 gets a new one. */
    suspend fun insertRoms(roms: List<DatEntry>) = performSuspending(db, false, true) { connection ->
        for (rom in roms) {
            GameRows.execute(
                connection,
                "INSERT OR ABORT INTO `dat_roms` (`id`,`datId`,`gameName`,`description`,`romName`,`size`,`crc32`,`md5`,`sha1`,`serial`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)",
                listOf(rom.id, rom.datId, rom.gameName, rom.description, rom.romName, rom.size, rom.crc32, rom.md5, rom.sha1, rom.serial),
            )
        }
    }
}
