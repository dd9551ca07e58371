/*
 * Maps SQLite statement rows to the launcher's record types and runs parameterized SQL for the
 * DAOs. Each mapper finds its columns by name through getColumnIndexOrThrow, so a query may select
 * them in any order and extra columns are ignored, while a missing one throws. query and execute
 * both prepare a statement, bind args through bind and close it with use; query then hands each
 * row to a mapper such as metadata, which GameMetadataDao passes as GameRows::metadata.
 */
package unnamed

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

/** Reads the launcher database's rows (games, dat_files, dat_roms, game_hashes, game_metadata) by column name. */
object GameRows {
    /**
     * Checks isNull first so a NULL column becomes Kotlin null; the mappers call getText directly
     * only for columns they treat as never NULL.
     */
    private fun SQLiteStatement.textOrNull(index: Int): String? = if (isNull(index)) null else getText(index)

    /**
     * Same for integers: a NULL lastPlayed maps to null, not 0.
     */
    private fun SQLiteStatement.longOrNull(index: Int): Long? = if (isNull(index)) null else getLong(index)

    @JvmStatic
    fun game(s: SQLiteStatement): GameRecord {
        val lastPlayed = getColumnIndexOrThrow(s, "lastPlayed")
        val emulatorOverride = getColumnIndexOrThrow(s, "emulatorOverride")
        // Arguments are positional and must follow GameEntity's constructor order. favorite is
        // true for any nonzero integer, so 1 and 2 both read as true, and playCount keeps only the
        // low 32 bits of the stored Long.
        return GameEntity(
            s.getLong(getColumnIndexOrThrow(s, "id")),
            s.getText(getColumnIndexOrThrow(s, "path")),
            s.getText(getColumnIndexOrThrow(s, "platformId")),
            s.getText(getColumnIndexOrThrow(s, "title")),
            s.getText(getColumnIndexOrThrow(s, "fileName")),
            s.getLong(getColumnIndexOrThrow(s, "sizeBytes")),
            s.getLong(getColumnIndexOrThrow(s, "lastModified")),
            s.getLong(getColumnIndexOrThrow(s, "favorite")).toInt() != 0,
            s.longOrNull(lastPlayed),
            s.getLong(getColumnIndexOrThrow(s, "playCount")).toInt(),
            s.getLong(getColumnIndexOrThrow(s, "playTimeMs")),
            s.textOrNull(emulatorOverride),
            s.getText(getColumnIndexOrThrow(s, "fileTitle")),
            s.getText(getColumnIndexOrThrow(s, "uuid")),
        )
    }

    /**
     * gameName and romName are read as non-null; description, size, the three hashes and serial
     * may be NULL.
     */
    @JvmStatic
    fun datRom(s: SQLiteStatement): DatEntry = DatEntry(
        s.getLong(getColumnIndexOrThrow(s, "id")),
        s.getLong(getColumnIndexOrThrow(s, "datId")),
        s.getText(getColumnIndexOrThrow(s, "gameName")),
        s.textOrNull(getColumnIndexOrThrow(s, "description")),
        s.getText(getColumnIndexOrThrow(s, "romName")),
        s.longOrNull(getColumnIndexOrThrow(s, "size")),
        s.textOrNull(getColumnIndexOrThrow(s, "crc32")),
        s.textOrNull(getColumnIndexOrThrow(s, "md5")),
        s.textOrNull(getColumnIndexOrThrow(s, "sha1")),
        s.textOrNull(getColumnIndexOrThrow(s, "serial")),
    )

    @JvmStatic
    fun datFile(s: SQLiteStatement): DatMatchInfo = DatMatchInfo(
        s.getLong(getColumnIndexOrThrow(s, "id")),
        s.getText(getColumnIndexOrThrow(s, "path")),
        s.getText(getColumnIndexOrThrow(s, "name")),
        s.textOrNull(getColumnIndexOrThrow(s, "description")),
        s.textOrNull(getColumnIndexOrThrow(s, "version")),
        s.textOrNull(getColumnIndexOrThrow(s, "source")),
        s.textOrNull(getColumnIndexOrThrow(s, "platformId")),
        s.getLong(getColumnIndexOrThrow(s, "fileSize")),
        s.getLong(getColumnIndexOrThrow(s, "fileModified")),
        s.getLong(getColumnIndexOrThrow(s, "importedAt")),
        s.getLong(getColumnIndexOrThrow(s, "gameCount")).toInt(),
        s.getLong(getColumnIndexOrThrow(s, "romCount")).toInt(),
    )

    /**
     * The plain hashes and the data hashes are separate nullable columns; headerBytes is narrowed
     * to Int and contentSize may be NULL.
     */
    @JvmStatic
    fun hash(s: SQLiteStatement): GameHashEntity = GameHashEntity(
        s.getLong(getColumnIndexOrThrow(s, "gameId")),
        s.getLong(getColumnIndexOrThrow(s, "fileSize")),
        s.getLong(getColumnIndexOrThrow(s, "fileModified")),
        s.getText(getColumnIndexOrThrow(s, "source")),
        s.textOrNull(getColumnIndexOrThrow(s, "crc32")),
        s.textOrNull(getColumnIndexOrThrow(s, "md5")),
        s.textOrNull(getColumnIndexOrThrow(s, "sha1")),
        s.textOrNull(getColumnIndexOrThrow(s, "dataCrc32")),
        s.textOrNull(getColumnIndexOrThrow(s, "dataMd5")),
        s.textOrNull(getColumnIndexOrThrow(s, "dataSha1")),
        s.getLong(getColumnIndexOrThrow(s, "headerBytes")).toInt(),
        s.textOrNull(getColumnIndexOrThrow(s, "entryName")),
        s.longOrNull(getColumnIndexOrThrow(s, "contentSize")),
        s.textOrNull(getColumnIndexOrThrow(s, "skipReason")),
        s.textOrNull(getColumnIndexOrThrow(s, "detail")),
        s.getLong(getColumnIndexOrThrow(s, "hashedAt")),
    )

    @JvmStatic
    fun metadata(s: SQLiteStatement): GameMetadata {
        // rating and mediaStatus are each needed twice, for the isNull check and for the getter,
        // so their indexes are looked up once.
        val rating = getColumnIndexOrThrow(s, "rating")
        val mediaStatus = getColumnIndexOrThrow(s, "mediaStatus")
        // Positional, in the same order as the column lists of GameMetadataDao.write and
        // GameMetadataInsertAdapter.COLUMNS. rating is read as a double and narrowed to Float, and
        // locked is true for any nonzero value.
        return GameMetadata(
            s.getLong(getColumnIndexOrThrow(s, "gameId")),
            s.longOrNull(getColumnIndexOrThrow(s, "datRomId")),
            s.textOrNull(getColumnIndexOrThrow(s, "matchKind")),
            s.textOrNull(getColumnIndexOrThrow(s, "datTitle")),
            s.textOrNull(getColumnIndexOrThrow(s, "region")),
            s.textOrNull(getColumnIndexOrThrow(s, "languages")),
            s.textOrNull(getColumnIndexOrThrow(s, "revision")),
            s.textOrNull(getColumnIndexOrThrow(s, "serial")),
            s.textOrNull(getColumnIndexOrThrow(s, "titleOverride")),
            s.getLong(getColumnIndexOrThrow(s, "locked")).toInt() != 0,
            s.textOrNull(getColumnIndexOrThrow(s, "scrapedTitle")),
            s.textOrNull(getColumnIndexOrThrow(s, "synopsis")),
            s.textOrNull(getColumnIndexOrThrow(s, "releaseDate")),
            s.textOrNull(getColumnIndexOrThrow(s, "developer")),
            s.textOrNull(getColumnIndexOrThrow(s, "publisher")),
            s.textOrNull(getColumnIndexOrThrow(s, "genre")),
            s.textOrNull(getColumnIndexOrThrow(s, "players")),
            if (s.isNull(rating)) null else s.getDouble(rating).toFloat(),
            s.textOrNull(getColumnIndexOrThrow(s, "screenScraperId")),
            s.textOrNull(getColumnIndexOrThrow(s, "steamGridDbId")),
            s.textOrNull(getColumnIndexOrThrow(s, "hasheousId")),
            s.textOrNull(getColumnIndexOrThrow(s, "scrapeStatus")),
            s.textOrNull(getColumnIndexOrThrow(s, "scrapeDetail")),
            s.longOrNull(getColumnIndexOrThrow(s, "scrapedAt")),
            s.textOrNull(getColumnIndexOrThrow(s, "pinnedArt")),
            s.textOrNull(getColumnIndexOrThrow(s, "synopsisOverride")),
            if (s.isNull(mediaStatus)) null else s.getLong(mediaStatus).toInt(),
        )
    }

    /** Runs [sql] with [args] bound in order (Long, Int, String, Double or null) and maps every row. */
    @JvmStatic
    fun <T> query(connection: SQLiteConnection, sql: String, args: List<Any?>, map: (SQLiteStatement) -> T): List<T> =
        connection.prepare(sql).use { statement ->
            bind(statement, args)
            val rows = ArrayList<T>()
            // Each step() moves to the next row and returns false after the last, so map must read
            // only the current row and not step itself; an empty result gives an empty list.
            while (statement.step()) rows.add(map(statement))
            rows
        }

    /** Runs a statement that returns no rows. */
    @JvmStatic
    fun execute(connection: SQLiteConnection, sql: String, args: List<Any?>) {
        // use closes the statement even when bind or step throws.
        connection.prepare(sql).use { statement ->
            bind(statement, args)
            // One step runs a statement that yields no rows; the Boolean it returns is ignored.
            statement.step()
        }
    }

    /**
     * Parameters are 1-based, so args [5L, "x", null] bind 1 = 5, 2 = 'x' and 3 = NULL.
     */
    @JvmStatic
    fun bind(statement: SQLiteStatement, args: List<Any?>) {
        args.forEachIndexed { i, value ->
            val index = i + 1
            // Beyond the types the query doc lists, a Boolean binds as 1 or 0, a Float widens to
            // double, a ByteArray binds as a blob and any other object binds as its toString()
            // text.
            when (value) {
                // null is matched first, so toString() is never called on a null value.
                null -> statement.bindNull(index)
                is Long -> statement.bindLong(index, value)
                is Int -> statement.bindLong(index, value.toLong())
                is Boolean -> statement.bindLong(index, if (value) 1L else 0L)
                is Float -> statement.bindDouble(index, value.toDouble())
                is Double -> statement.bindDouble(index, value)
                is ByteArray -> statement.bindBlob(index, value)
                else -> statement.bindText(index, value.toString())
            }
        }
    }
}
