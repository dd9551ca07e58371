/*
 * invoke reads its argument according to caseId. Case 0 treats it as a ContinuationHolder and
 * passes the key to its callback. Cases 1 to 11 treat it as an SqlConnection: each prepares one
 * SQL statement, binds key to its single parameter, steps it and closes it in a finally block. Any
 * other caseId treats it as a UnitConverter and rescales the key as two packed 32-bit ints. The
 * read cases map at most one row into a record object, or return null when the query yields none.
 * Both fields are final, so an instance can be invoked repeatedly with the same case and key.
 */
package unnamed;

// Runs one of several database queries or callbacks, chosen by caseId, for the given key.
public final class GameDbQuery implements SuspendFunction1 {

    /**
     * Selects the branch of the switch in invoke. Values 0 to 11 each have their own case; any
     * other value, negatives included, falls to the default scaling branch.
     */
    public final int caseId;
    /**
     * Serves as the bound SQL parameter in cases 1 to 11: a row id, a gameId, or in case 11 a
     * scrapedAt cutoff. It is the callback argument in case 0, and two packed 32-bit ints in the
     * default case.
     */
    public final long key;

    /**
     * Nothing is validated here: any caseId and key are accepted, and an unexpected caseId only
     * shows its effect later, by landing in the default branch.
     */
    public GameDbQuery(final int caseId, final long key) {
        this.caseId = caseId;
        this.key = key;
    }

    @Override
    public final Object invoke(final Object o) {
        // Wraps the whole switch so that every throwable reaches the caller as the same object
        // through sneakyThrow. That includes a ClassCastException from casting the argument to the
        // wrong type and any failure inside prepare, bind or step.
        try {
            // Returned by the branches that produce no data: the callback case and the DELETE and
            // UPDATE cases.
            final UnitValue unit = UnitValue.INSTANCE;
            switch (caseId) {
            case 0: {
                // Case 0 does nothing and still returns unit unless both the callback and the
                // continuation are set. Because of the nesting, the continuation is read only when
                // a callback exists.
                final ContinuationHolder continuationHolder = (ContinuationHolder)o;
                final SuspendFunction1 invoker = continuationHolder.callback;
                if (invoker != null) {
                    final ResumeCallback continuation = continuationHolder.continuation;
                    if (continuation != null) {
                        Object failure;
                        try {
                            // The key is autoboxed to a Long for this call. The variable ends up
                            // holding either the callback's normal result or a Failure that wraps
                            // what the callback threw. An exception from the callback therefore
                            // goes to resume as a value and never propagates out of invoke on its
                            // own.
                            failure = invoker.invoke(key);
                        }
                        catch (final Throwable t) {
                            failure = new Failure(t);
                        }
                        // resume runs outside the inner try, so a throwable from resume itself is
                        // caught by the outer handler and rethrown to the caller.
                        continuation.resume(failure);
                    }
                }
                return unit;
            }
            case 1: {
                final SqlConnection connection = (SqlConnection)o;
                // Calling getClass() on a null reference throws NullPointerException, so a null
                // connection fails here before prepare is reached. Every SQL case starts with this
                // same check.
                connection.getClass();
                // Case 1 deletes the dat_files row whose id equals the key.
                final SqlCursor statement = connection.prepare("DELETE FROM dat_files WHERE id = ?");
                try {
                    statement.bindLong(1, key);
                    // The boolean from step is discarded for a DELETE. An id with no matching row
                    // deletes nothing, and unit is still returned.
                    statement.step();
                    return unit;
                }
                finally {
                    // The finally block closes the statement on every path out of the try. That
                    // covers the path after the return value has been computed and the case where
                    // bind or step throws.
                    statement.close();
                }
            }
            case 2: {
                final SqlConnection connection = (SqlConnection)o;
                connection.getClass();
                // Case 2 reads one dat_files row by id into a DatMatchInfo.
                final SqlCursor statement = connection.prepare("SELECT * FROM dat_files WHERE id = ?");
                try {
                    statement.bindLong(1, key);
                    // Column positions are looked up by name in the SELECT * result before the
                    // first step. The reads below therefore do not depend on the order of the
                    // table's columns.
                    final int idColumn = CursorColumnIndex.columnIndex(statement, "id");
                    final int pathColumn = CursorColumnIndex.columnIndex(statement, "path");
                    final int nameColumn = CursorColumnIndex.columnIndex(statement, "name");
                    final int descriptionColumn = CursorColumnIndex.columnIndex(statement, "description");
                    final int versionColumn = CursorColumnIndex.columnIndex(statement, "version");
                    final int sourceColumn = CursorColumnIndex.columnIndex(statement, "source");
                    final int platformIdColumn = CursorColumnIndex.columnIndex(statement, "platformId");
                    final int fileSizeColumn = CursorColumnIndex.columnIndex(statement, "fileSize");
                    final int fileModifiedColumn = CursorColumnIndex.columnIndex(statement, "fileModified");
                    final int importedAtColumn = CursorColumnIndex.columnIndex(statement, "importedAt");
                    final int gameCountColumn = CursorColumnIndex.columnIndex(statement, "gameCount");
                    final int romCountColumn = CursorColumnIndex.columnIndex(statement, "romCount");
                    // The row is mapped only when step returns true. No second step is made, so at
                    // most one row is ever read, even if more would match.
                    if (statement.step()) {
                        final long id = statement.getLong(idColumn);
                        // path and name are read with getString without an isNull check. By
                        // contrast, description, version, source and platformId become null when
                        // their column is SQL NULL.
                        final String path = statement.getString(pathColumn);
                        final String name = statement.getString(nameColumn);
                        String description;
                        // Each optional column follows the same pattern: isNull first, then the
                        // typed getter only when a value is present. A NULL thus maps to Java null
                        // rather than to whatever the getter would produce.
                        if (statement.isNull(descriptionColumn)) {
                            description = null;
                        }
                        else {
                            description = statement.getString(descriptionColumn);
                        }
                        String version;
                        if (statement.isNull(versionColumn)) {
                            version = null;
                        }
                        else {
                            version = statement.getString(versionColumn);
                        }
                        String source;
                        if (statement.isNull(sourceColumn)) {
                            source = null;
                        }
                        else {
                            source = statement.getString(sourceColumn);
                        }
                        String platformId;
                        if (statement.isNull(platformIdColumn)) {
                            platformId = null;
                        }
                        else {
                            platformId = statement.getString(platformIdColumn);
                        }
                        // fileSize, fileModified and importedAt stay long. gameCount and romCount
                        // are narrowed with an int cast, which keeps only the low 32 bits, so a
                        // stored 4294967301 (2^32 + 5) would become 5.
                        return new DatMatchInfo(id, path, name, description, version, source, platformId, statement.getLong(fileSizeColumn), statement.getLong(fileModifiedColumn), statement.getLong(importedAtColumn), (int)statement.getLong(gameCountColumn), (int)statement.getLong(romCountColumn));
                    }
                    // When no dat_files row matches, null is returned, and the finally block still
                    // closes the statement.
                    return null;
                }
                finally {
                    statement.close();
                }
            }
            case 3: {
                final SqlConnection connection = (SqlConnection)o;
                connection.getClass();
                // Case 3 loads one dat_roms row by id into a DatEntry. gameName and romName are
                // read without NULL checks; description, size, the three hash columns and serial
                // may be NULL.
                final SqlCursor statement = connection.prepare("SELECT * FROM dat_roms WHERE id = ?");
                try {
                    statement.bindLong(1, key);
                    final int idColumn = CursorColumnIndex.columnIndex(statement, "id");
                    final int datIdColumn = CursorColumnIndex.columnIndex(statement, "datId");
                    final int gameNameColumn = CursorColumnIndex.columnIndex(statement, "gameName");
                    final int descriptionColumn = CursorColumnIndex.columnIndex(statement, "description");
                    final int romNameColumn = CursorColumnIndex.columnIndex(statement, "romName");
                    final int sizeColumn = CursorColumnIndex.columnIndex(statement, "size");
                    final int crc32Column = CursorColumnIndex.columnIndex(statement, "crc32");
                    final int md5Column = CursorColumnIndex.columnIndex(statement, "md5");
                    final int sha1Column = CursorColumnIndex.columnIndex(statement, "sha1");
                    final int serialColumn = CursorColumnIndex.columnIndex(statement, "serial");
                    // As in the other read cases, only the first row is mapped, and an empty
                    // result gives null.
                    if (statement.step()) {
                        final long id = statement.getLong(idColumn);
                        final long datId = statement.getLong(datIdColumn);
                        final String gameName = statement.getString(gameNameColumn);
                        String description;
                        if (statement.isNull(descriptionColumn)) {
                            description = null;
                        }
                        else {
                            description = statement.getString(descriptionColumn);
                        }
                        final String romName = statement.getString(romNameColumn);
                        // size is a boxed Long so a NULL column can stay null; getLong's result is
                        // autoboxed only on the non-null path.
                        Long size;
                        if (statement.isNull(sizeColumn)) {
                            size = null;
                        }
                        else {
                            size = statement.getLong(sizeColumn);
                        }
                        String crc32;
                        if (statement.isNull(crc32Column)) {
                            crc32 = null;
                        }
                        else {
                            crc32 = statement.getString(crc32Column);
                        }
                        String md5;
                        if (statement.isNull(md5Column)) {
                            md5 = null;
                        }
                        else {
                            md5 = statement.getString(md5Column);
                        }
                        String sha1;
                        if (statement.isNull(sha1Column)) {
                            sha1 = null;
                        }
                        else {
                            sha1 = statement.getString(sha1Column);
                        }
                        String serial;
                        if (statement.isNull(serialColumn)) {
                            serial = null;
                        }
                        else {
                            serial = statement.getString(serialColumn);
                        }
                        // The hash columns are passed through as the stored strings; nothing here
                        // parses or validates them.
                        return new DatEntry(id, datId, gameName, description, romName, size, crc32, md5, sha1, serial);
                    }
                    return null;
                }
                finally {
                    statement.close();
                }
            }
            case 4: {
                final SqlConnection connection = (SqlConnection)o;
                connection.getClass();
                // Case 4 prepares the same DELETE on dat_files as case 1 and behaves identically:
                // one bound id, one step, unit returned, statement closed.
                final SqlCursor statement = connection.prepare("DELETE FROM dat_files WHERE id = ?");
                try {
                    statement.bindLong(1, key);
                    statement.step();
                    return unit;
                }
                finally {
                    statement.close();
                }
            }
            case 5: {
                final SqlConnection connection = (SqlConnection)o;
                connection.getClass();
                // Case 5 maps one games row by id into a GameRecord. Most columns, including path,
                // platformId, title and fileName, are read without a NULL check; only lastPlayed
                // and emulatorOverride are treated as optional.
                final SqlCursor statement = connection.prepare("SELECT * FROM games WHERE id = ?");
                try {
                    statement.bindLong(1, key);
                    final int idColumn = CursorColumnIndex.columnIndex(statement, "id");
                    final int pathColumn = CursorColumnIndex.columnIndex(statement, "path");
                    final int platformIdColumn = CursorColumnIndex.columnIndex(statement, "platformId");
                    final int titleColumn = CursorColumnIndex.columnIndex(statement, "title");
                    final int fileNameColumn = CursorColumnIndex.columnIndex(statement, "fileName");
                    final int sizeBytesColumn = CursorColumnIndex.columnIndex(statement, "sizeBytes");
                    final int lastModifiedColumn = CursorColumnIndex.columnIndex(statement, "lastModified");
                    final int favoriteColumn = CursorColumnIndex.columnIndex(statement, "favorite");
                    final int lastPlayedColumn = CursorColumnIndex.columnIndex(statement, "lastPlayed");
                    final int playCountColumn = CursorColumnIndex.columnIndex(statement, "playCount");
                    final int playTimeMsColumn = CursorColumnIndex.columnIndex(statement, "playTimeMs");
                    final int emulatorOverrideColumn = CursorColumnIndex.columnIndex(statement, "emulatorOverride");
                    final int fileTitleColumn = CursorColumnIndex.columnIndex(statement, "fileTitle");
                    final int uuidColumn = CursorColumnIndex.columnIndex(statement, "uuid");
                    if (statement.step()) {
                        final long id = statement.getLong(idColumn);
                        final String path = statement.getString(pathColumn);
                        final String platformId = statement.getString(platformIdColumn);
                        final String title = statement.getString(titleColumn);
                        final String fileName = statement.getString(fileNameColumn);
                        final long sizeBytes = statement.getLong(sizeBytesColumn);
                        final long lastModified = statement.getLong(lastModifiedColumn);
                        // favorite is stored as an integer and is true for any non-zero value
                        // after the int cast. The cast keeps only the low 32 bits, so a stored
                        // 4294967296 (2^32) would read as false, while 1 or 2 read as true.
                        final boolean favorite = (int)statement.getLong(favoriteColumn) != 0;
                        Long lastPlayed;
                        if (statement.isNull(lastPlayedColumn)) {
                            lastPlayed = null;
                        }
                        else {
                            // lastPlayed stays null when the column is NULL; a present value is
                            // autoboxed to Long.
                            lastPlayed = statement.getLong(lastPlayedColumn);
                        }
                        // playCount is narrowed to int, while sizeBytes, lastModified and
                        // playTimeMs stay long.
                        final int playCount = (int)statement.getLong(playCountColumn);
                        final long playTimeMs = statement.getLong(playTimeMsColumn);
                        String emulatorOverride;
                        if (statement.isNull(emulatorOverrideColumn)) {
                            emulatorOverride = null;
                        }
                        else {
                            emulatorOverride = statement.getString(emulatorOverrideColumn);
                        }
                        // fileTitle and uuid are read inline as constructor arguments. Java
                        // evaluates arguments left to right, so these two columns are read last,
                        // in the order written.
                        return new GameRecord(id, path, platformId, title, fileName, sizeBytes, lastModified, favorite, lastPlayed, playCount, playTimeMs, emulatorOverride, statement.getString(fileTitleColumn), statement.getString(uuidColumn));
                    }
                    return null;
                }
                finally {
                    statement.close();
                }
            }
            case 6: {
                final SqlConnection connection = (SqlConnection)o;
                connection.getClass();
                // Case 6 flips favorite for the game whose id is the key. With SQL NOT, a stored 1
                // becomes 0 and 0 becomes 1, so two calls restore the original value. No row is
                // returned, and an id that matches no game updates nothing.
                final SqlCursor statement = connection.prepare("UPDATE games SET favorite = NOT favorite WHERE id = ?");
                try {
                    statement.bindLong(1, key);
                    statement.step();
                    return unit;
                }
                finally {
                    statement.close();
                }
            }
            case 7: {
                final SqlConnection connection = (SqlConnection)o;
                connection.getClass();
                // Case 7 runs the same games SELECT and the same mapping to GameRecord as case 5,
                // so both produce the same field values for the same key.
                final SqlCursor statement = connection.prepare("SELECT * FROM games WHERE id = ?");
                try {
                    statement.bindLong(1, key);
                    final int idColumn = CursorColumnIndex.columnIndex(statement, "id");
                    final int pathColumn = CursorColumnIndex.columnIndex(statement, "path");
                    final int platformIdColumn = CursorColumnIndex.columnIndex(statement, "platformId");
                    final int titleColumn = CursorColumnIndex.columnIndex(statement, "title");
                    final int fileNameColumn = CursorColumnIndex.columnIndex(statement, "fileName");
                    final int sizeBytesColumn = CursorColumnIndex.columnIndex(statement, "sizeBytes");
                    final int lastModifiedColumn = CursorColumnIndex.columnIndex(statement, "lastModified");
                    final int favoriteColumn = CursorColumnIndex.columnIndex(statement, "favorite");
                    final int lastPlayedColumn = CursorColumnIndex.columnIndex(statement, "lastPlayed");
                    final int playCountColumn = CursorColumnIndex.columnIndex(statement, "playCount");
                    final int playTimeMsColumn = CursorColumnIndex.columnIndex(statement, "playTimeMs");
                    final int emulatorOverrideColumn = CursorColumnIndex.columnIndex(statement, "emulatorOverride");
                    final int fileTitleColumn = CursorColumnIndex.columnIndex(statement, "fileTitle");
                    final int uuidColumn = CursorColumnIndex.columnIndex(statement, "uuid");
                    if (statement.step()) {
                        final long id = statement.getLong(idColumn);
                        final String path = statement.getString(pathColumn);
                        final String platformId = statement.getString(platformIdColumn);
                        final String title = statement.getString(titleColumn);
                        final String fileName = statement.getString(fileNameColumn);
                        final long sizeBytes = statement.getLong(sizeBytesColumn);
                        final long lastModified = statement.getLong(lastModifiedColumn);
                        final boolean favorite = (int)statement.getLong(favoriteColumn) != 0;
                        Long lastPlayed;
                        if (statement.isNull(lastPlayedColumn)) {
                            lastPlayed = null;
                        }
                        else {
                            lastPlayed = statement.getLong(lastPlayedColumn);
                        }
                        final int playCount = (int)statement.getLong(playCountColumn);
                        final long playTimeMs = statement.getLong(playTimeMsColumn);
                        String emulatorOverride;
                        if (statement.isNull(emulatorOverrideColumn)) {
                            emulatorOverride = null;
                        }
                        else {
                            emulatorOverride = statement.getString(emulatorOverrideColumn);
                        }
                        return new GameRecord(id, path, platformId, title, fileName, sizeBytes, lastModified, favorite, lastPlayed, playCount, playTimeMs, emulatorOverride, statement.getString(fileTitleColumn), statement.getString(uuidColumn));
                    }
                    return null;
                }
                finally {
                    statement.close();
                }
            }
            case 8: {
                final SqlConnection connection = (SqlConnection)o;
                connection.getClass();
                // Case 8 looks up game_hashes by gameId rather than by a row id. It maps the first
                // matching row into a GameHashEntity, or returns null when none matches.
                final SqlCursor statement = connection.prepare("SELECT * FROM game_hashes WHERE gameId = ?");
                try {
                    statement.bindLong(1, key);
                    final int gameIdColumn = CursorColumnIndex.columnIndex(statement, "gameId");
                    final int fileSizeColumn = CursorColumnIndex.columnIndex(statement, "fileSize");
                    final int fileModifiedColumn = CursorColumnIndex.columnIndex(statement, "fileModified");
                    final int sourceColumn = CursorColumnIndex.columnIndex(statement, "source");
                    final int crc32Column = CursorColumnIndex.columnIndex(statement, "crc32");
                    final int md5Column = CursorColumnIndex.columnIndex(statement, "md5");
                    final int sha1Column = CursorColumnIndex.columnIndex(statement, "sha1");
                    final int dataCrc32Column = CursorColumnIndex.columnIndex(statement, "dataCrc32");
                    final int dataMd5Column = CursorColumnIndex.columnIndex(statement, "dataMd5");
                    final int dataSha1Column = CursorColumnIndex.columnIndex(statement, "dataSha1");
                    final int headerBytesColumn = CursorColumnIndex.columnIndex(statement, "headerBytes");
                    final int entryNameColumn = CursorColumnIndex.columnIndex(statement, "entryName");
                    final int contentSizeColumn = CursorColumnIndex.columnIndex(statement, "contentSize");
                    final int skipReasonColumn = CursorColumnIndex.columnIndex(statement, "skipReason");
                    final int detailColumn = CursorColumnIndex.columnIndex(statement, "detail");
                    final int hashedAtColumn = CursorColumnIndex.columnIndex(statement, "hashedAt");
                    // The columns read without an isNull check here are gameId, fileSize,
                    // fileModified, source, headerBytes and hashedAt. The hash, entryName,
                    // contentSize, skipReason and detail columns are checked with isNull first.
                    if (statement.step()) {
                        final long gameId = statement.getLong(gameIdColumn);
                        final long fileSize = statement.getLong(fileSizeColumn);
                        final long fileModified = statement.getLong(fileModifiedColumn);
                        final String source = statement.getString(sourceColumn);
                        String crc32;
                        if (statement.isNull(crc32Column)) {
                            crc32 = null;
                        }
                        else {
                            crc32 = statement.getString(crc32Column);
                        }
                        String md5;
                        if (statement.isNull(md5Column)) {
                            md5 = null;
                        }
                        else {
                            md5 = statement.getString(md5Column);
                        }
                        String sha1;
                        if (statement.isNull(sha1Column)) {
                            sha1 = null;
                        }
                        else {
                            sha1 = statement.getString(sha1Column);
                        }
                        String dataCrc32;
                        if (statement.isNull(dataCrc32Column)) {
                            dataCrc32 = null;
                        }
                        else {
                            dataCrc32 = statement.getString(dataCrc32Column);
                        }
                        String dataMd5;
                        if (statement.isNull(dataMd5Column)) {
                            dataMd5 = null;
                        }
                        else {
                            dataMd5 = statement.getString(dataMd5Column);
                        }
                        String dataSha1;
                        if (statement.isNull(dataSha1Column)) {
                            dataSha1 = null;
                        }
                        else {
                            dataSha1 = statement.getString(dataSha1Column);
                        }
                        // headerBytes is narrowed from long to int, keeping only the low 32 bits
                        // of the stored value.
                        final int headerBytes = (int)statement.getLong(headerBytesColumn);
                        String entryName;
                        if (statement.isNull(entryNameColumn)) {
                            entryName = null;
                        }
                        else {
                            entryName = statement.getString(entryNameColumn);
                        }
                        // contentSize stays a boxed Long, so an unset size remains null rather
                        // than becoming 0.
                        Long contentSize;
                        if (statement.isNull(contentSizeColumn)) {
                            contentSize = null;
                        }
                        else {
                            contentSize = statement.getLong(contentSizeColumn);
                        }
                        String skipReason;
                        if (statement.isNull(skipReasonColumn)) {
                            skipReason = null;
                        }
                        else {
                            skipReason = statement.getString(skipReasonColumn);
                        }
                        String detail;
                        if (statement.isNull(detailColumn)) {
                            detail = null;
                        }
                        else {
                            detail = statement.getString(detailColumn);
                        }
                        // hashedAt is read inline as the last constructor argument, so its column
                        // is read after all the others.
                        return new GameHashEntity(gameId, fileSize, fileModified, source, crc32, md5, sha1, dataCrc32, dataMd5, dataSha1, headerBytes, entryName, contentSize, skipReason, detail, statement.getLong(hashedAtColumn));
                    }
                    return null;
                }
                finally {
                    statement.close();
                }
            }
            case 9: {
                final SqlConnection connection = (SqlConnection)o;
                connection.getClass();
                // Case 9 loads the game_metadata row for the game whose id is the key and maps its
                // 27 columns into a DatMatch. gameId and locked are read directly; every other
                // column goes through an isNull check.
                final SqlCursor statement = connection.prepare("SELECT * FROM game_metadata WHERE gameId = ?");
                try {
                    statement.bindLong(1, key);
                    final int gameIdColumn = CursorColumnIndex.columnIndex(statement, "gameId");
                    final int datRomIdColumn = CursorColumnIndex.columnIndex(statement, "datRomId");
                    final int matchKindColumn = CursorColumnIndex.columnIndex(statement, "matchKind");
                    final int datTitleColumn = CursorColumnIndex.columnIndex(statement, "datTitle");
                    final int regionColumn = CursorColumnIndex.columnIndex(statement, "region");
                    final int languagesColumn = CursorColumnIndex.columnIndex(statement, "languages");
                    final int revisionColumn = CursorColumnIndex.columnIndex(statement, "revision");
                    final int serialColumn = CursorColumnIndex.columnIndex(statement, "serial");
                    final int titleOverrideColumn = CursorColumnIndex.columnIndex(statement, "titleOverride");
                    final int lockedColumn = CursorColumnIndex.columnIndex(statement, "locked");
                    final int scrapedTitleColumn = CursorColumnIndex.columnIndex(statement, "scrapedTitle");
                    final int synopsisColumn = CursorColumnIndex.columnIndex(statement, "synopsis");
                    final int releaseDateColumn = CursorColumnIndex.columnIndex(statement, "releaseDate");
                    final int developerColumn = CursorColumnIndex.columnIndex(statement, "developer");
                    final int publisherColumn = CursorColumnIndex.columnIndex(statement, "publisher");
                    final int genreColumn = CursorColumnIndex.columnIndex(statement, "genre");
                    final int playersColumn = CursorColumnIndex.columnIndex(statement, "players");
                    final int ratingColumn = CursorColumnIndex.columnIndex(statement, "rating");
                    final int screenScraperIdColumn = CursorColumnIndex.columnIndex(statement, "screenScraperId");
                    final int steamGridDbIdColumn = CursorColumnIndex.columnIndex(statement, "steamGridDbId");
                    final int hasheousIdColumn = CursorColumnIndex.columnIndex(statement, "hasheousId");
                    final int scrapeStatusColumn = CursorColumnIndex.columnIndex(statement, "scrapeStatus");
                    final int scrapeDetailColumn = CursorColumnIndex.columnIndex(statement, "scrapeDetail");
                    final int scrapedAtColumn = CursorColumnIndex.columnIndex(statement, "scrapedAt");
                    final int pinnedArtColumn = CursorColumnIndex.columnIndex(statement, "pinnedArt");
                    final int synopsisOverrideColumn = CursorColumnIndex.columnIndex(statement, "synopsisOverride");
                    final int mediaStatusColumn = CursorColumnIndex.columnIndex(statement, "mediaStatus");
                    // Only the first row is mapped; without one, this case returns null.
                    if (statement.step()) {
                        final long gameId = statement.getLong(gameIdColumn);
                        Long datRomId;
                        if (statement.isNull(datRomIdColumn)) {
                            datRomId = null;
                        }
                        else {
                            datRomId = statement.getLong(datRomIdColumn);
                        }
                        String matchKind;
                        if (statement.isNull(matchKindColumn)) {
                            matchKind = null;
                        }
                        else {
                            matchKind = statement.getString(matchKindColumn);
                        }
                        String datTitle;
                        if (statement.isNull(datTitleColumn)) {
                            datTitle = null;
                        }
                        else {
                            datTitle = statement.getString(datTitleColumn);
                        }
                        String region;
                        if (statement.isNull(regionColumn)) {
                            region = null;
                        }
                        else {
                            region = statement.getString(regionColumn);
                        }
                        String languages;
                        if (statement.isNull(languagesColumn)) {
                            languages = null;
                        }
                        else {
                            languages = statement.getString(languagesColumn);
                        }
                        String revision;
                        if (statement.isNull(revisionColumn)) {
                            revision = null;
                        }
                        else {
                            revision = statement.getString(revisionColumn);
                        }
                        String serial;
                        if (statement.isNull(serialColumn)) {
                            serial = null;
                        }
                        else {
                            serial = statement.getString(serialColumn);
                        }
                        String titleOverride;
                        if (statement.isNull(titleOverrideColumn)) {
                            titleOverride = null;
                        }
                        else {
                            titleOverride = statement.getString(titleOverrideColumn);
                        }
                        // locked is true whenever the low 32 bits of the stored integer are
                        // non-zero, so 1 reads as true and 0 as false.
                        final boolean locked = (int)statement.getLong(lockedColumn) != 0;
                        String scrapedTitle;
                        if (statement.isNull(scrapedTitleColumn)) {
                            scrapedTitle = null;
                        }
                        else {
                            scrapedTitle = statement.getString(scrapedTitleColumn);
                        }
                        String synopsis;
                        if (statement.isNull(synopsisColumn)) {
                            synopsis = null;
                        }
                        else {
                            synopsis = statement.getString(synopsisColumn);
                        }
                        String releaseDate;
                        if (statement.isNull(releaseDateColumn)) {
                            releaseDate = null;
                        }
                        else {
                            releaseDate = statement.getString(releaseDateColumn);
                        }
                        String developer;
                        if (statement.isNull(developerColumn)) {
                            developer = null;
                        }
                        else {
                            developer = statement.getString(developerColumn);
                        }
                        String publisher;
                        if (statement.isNull(publisherColumn)) {
                            publisher = null;
                        }
                        else {
                            publisher = statement.getString(publisherColumn);
                        }
                        String genre;
                        if (statement.isNull(genreColumn)) {
                            genre = null;
                        }
                        else {
                            genre = statement.getString(genreColumn);
                        }
                        String players;
                        if (statement.isNull(playersColumn)) {
                            players = null;
                        }
                        else {
                            players = statement.getString(playersColumn);
                        }
                        Float rating;
                        if (statement.isNull(ratingColumn)) {
                            rating = null;
                        }
                        else {
                            // rating is fetched as a double, narrowed to float and then autoboxed.
                            // A value such as 4.7 becomes the nearest float, so comparing it
                            // against a double literal can give a different result.
                            rating = (float)statement.getDouble(ratingColumn);
                        }
                        String screenScraperId;
                        if (statement.isNull(screenScraperIdColumn)) {
                            screenScraperId = null;
                        }
                        else {
                            screenScraperId = statement.getString(screenScraperIdColumn);
                        }
                        String steamGridDbId;
                        if (statement.isNull(steamGridDbIdColumn)) {
                            steamGridDbId = null;
                        }
                        else {
                            steamGridDbId = statement.getString(steamGridDbIdColumn);
                        }
                        String hasheousId;
                        if (statement.isNull(hasheousIdColumn)) {
                            hasheousId = null;
                        }
                        else {
                            hasheousId = statement.getString(hasheousIdColumn);
                        }
                        String scrapeStatus;
                        if (statement.isNull(scrapeStatusColumn)) {
                            scrapeStatus = null;
                        }
                        else {
                            scrapeStatus = statement.getString(scrapeStatusColumn);
                        }
                        String scrapeDetail;
                        if (statement.isNull(scrapeDetailColumn)) {
                            scrapeDetail = null;
                        }
                        else {
                            scrapeDetail = statement.getString(scrapeDetailColumn);
                        }
                        Long scrapedAt;
                        if (statement.isNull(scrapedAtColumn)) {
                            scrapedAt = null;
                        }
                        else {
                            scrapedAt = statement.getLong(scrapedAtColumn);
                        }
                        String pinnedArt;
                        if (statement.isNull(pinnedArtColumn)) {
                            pinnedArt = null;
                        }
                        else {
                            pinnedArt = statement.getString(pinnedArtColumn);
                        }
                        // synopsisOverride starts as null and is overwritten only when the column
                        // is not NULL. The outcome matches the if/else pattern used for the other
                        // fields.
                        String synopsisOverride = null;
                        if (!statement.isNull(synopsisOverrideColumn)) {
                            synopsisOverride = statement.getString(synopsisOverrideColumn);
                        }
                        Integer mediaStatus;
                        if (statement.isNull(mediaStatusColumn)) {
                            mediaStatus = null;
                        }
                        else {
                            // mediaStatus is kept as an Integer so a NULL stays null; a present
                            // value is narrowed from long to int.
                            mediaStatus = (int)statement.getLong(mediaStatusColumn);
                        }
                        // The arguments follow the DatMatch constructor's parameter order. Because
                        // columns were resolved by name, reordering columns in the table does not
                        // change this mapping, but the argument order must still match the
                        // constructor.
                        return new DatMatch(gameId, datRomId, matchKind, datTitle, region, languages, revision, serial, titleOverride, locked, scrapedTitle, synopsis, releaseDate, developer, publisher, genre, players, rating, screenScraperId, steamGridDbId, hasheousId, scrapeStatus, scrapeDetail, scrapedAt, pinnedArt, synopsisOverride, mediaStatus);
                    }
                    return null;
                }
                finally {
                    statement.close();
                }
            }
            case 10: {
                final SqlConnection connection = (SqlConnection)o;
                connection.getClass();
                // Case 10 repeats case 9 exactly: the same SELECT on game_metadata by gameId and
                // the same mapping to DatMatch, so both cases give the same field values for a
                // given key.
                final SqlCursor statement = connection.prepare("SELECT * FROM game_metadata WHERE gameId = ?");
                try {
                    statement.bindLong(1, key);
                    final int gameIdColumn = CursorColumnIndex.columnIndex(statement, "gameId");
                    final int datRomIdColumn = CursorColumnIndex.columnIndex(statement, "datRomId");
                    final int matchKindColumn = CursorColumnIndex.columnIndex(statement, "matchKind");
                    final int datTitleColumn = CursorColumnIndex.columnIndex(statement, "datTitle");
                    final int regionColumn = CursorColumnIndex.columnIndex(statement, "region");
                    final int languagesColumn = CursorColumnIndex.columnIndex(statement, "languages");
                    final int revisionColumn = CursorColumnIndex.columnIndex(statement, "revision");
                    final int serialColumn = CursorColumnIndex.columnIndex(statement, "serial");
                    final int titleOverrideColumn = CursorColumnIndex.columnIndex(statement, "titleOverride");
                    final int lockedColumn = CursorColumnIndex.columnIndex(statement, "locked");
                    final int scrapedTitleColumn = CursorColumnIndex.columnIndex(statement, "scrapedTitle");
                    final int synopsisColumn = CursorColumnIndex.columnIndex(statement, "synopsis");
                    final int releaseDateColumn = CursorColumnIndex.columnIndex(statement, "releaseDate");
                    final int developerColumn = CursorColumnIndex.columnIndex(statement, "developer");
                    final int publisherColumn = CursorColumnIndex.columnIndex(statement, "publisher");
                    final int genreColumn = CursorColumnIndex.columnIndex(statement, "genre");
                    final int playersColumn = CursorColumnIndex.columnIndex(statement, "players");
                    final int ratingColumn = CursorColumnIndex.columnIndex(statement, "rating");
                    final int screenScraperIdColumn = CursorColumnIndex.columnIndex(statement, "screenScraperId");
                    final int steamGridDbIdColumn = CursorColumnIndex.columnIndex(statement, "steamGridDbId");
                    final int hasheousIdColumn = CursorColumnIndex.columnIndex(statement, "hasheousId");
                    final int scrapeStatusColumn = CursorColumnIndex.columnIndex(statement, "scrapeStatus");
                    final int scrapeDetailColumn = CursorColumnIndex.columnIndex(statement, "scrapeDetail");
                    final int scrapedAtColumn = CursorColumnIndex.columnIndex(statement, "scrapedAt");
                    final int pinnedArtColumn = CursorColumnIndex.columnIndex(statement, "pinnedArt");
                    final int synopsisOverrideColumn = CursorColumnIndex.columnIndex(statement, "synopsisOverride");
                    final int mediaStatusColumn = CursorColumnIndex.columnIndex(statement, "mediaStatus");
                    if (statement.step()) {
                        final long gameId = statement.getLong(gameIdColumn);
                        Long datRomId;
                        if (statement.isNull(datRomIdColumn)) {
                            datRomId = null;
                        }
                        else {
                            datRomId = statement.getLong(datRomIdColumn);
                        }
                        String matchKind;
                        if (statement.isNull(matchKindColumn)) {
                            matchKind = null;
                        }
                        else {
                            matchKind = statement.getString(matchKindColumn);
                        }
                        String datTitle;
                        if (statement.isNull(datTitleColumn)) {
                            datTitle = null;
                        }
                        else {
                            datTitle = statement.getString(datTitleColumn);
                        }
                        String region;
                        if (statement.isNull(regionColumn)) {
                            region = null;
                        }
                        else {
                            region = statement.getString(regionColumn);
                        }
                        String languages;
                        if (statement.isNull(languagesColumn)) {
                            languages = null;
                        }
                        else {
                            languages = statement.getString(languagesColumn);
                        }
                        String revision;
                        if (statement.isNull(revisionColumn)) {
                            revision = null;
                        }
                        else {
                            revision = statement.getString(revisionColumn);
                        }
                        String serial;
                        if (statement.isNull(serialColumn)) {
                            serial = null;
                        }
                        else {
                            serial = statement.getString(serialColumn);
                        }
                        String titleOverride;
                        if (statement.isNull(titleOverrideColumn)) {
                            titleOverride = null;
                        }
                        else {
                            titleOverride = statement.getString(titleOverrideColumn);
                        }
                        final boolean locked = (int)statement.getLong(lockedColumn) != 0;
                        String scrapedTitle;
                        if (statement.isNull(scrapedTitleColumn)) {
                            scrapedTitle = null;
                        }
                        else {
                            scrapedTitle = statement.getString(scrapedTitleColumn);
                        }
                        String synopsis;
                        if (statement.isNull(synopsisColumn)) {
                            synopsis = null;
                        }
                        else {
                            synopsis = statement.getString(synopsisColumn);
                        }
                        String releaseDate;
                        if (statement.isNull(releaseDateColumn)) {
                            releaseDate = null;
                        }
                        else {
                            releaseDate = statement.getString(releaseDateColumn);
                        }
                        String developer;
                        if (statement.isNull(developerColumn)) {
                            developer = null;
                        }
                        else {
                            developer = statement.getString(developerColumn);
                        }
                        String publisher;
                        if (statement.isNull(publisherColumn)) {
                            publisher = null;
                        }
                        else {
                            publisher = statement.getString(publisherColumn);
                        }
                        String genre;
                        if (statement.isNull(genreColumn)) {
                            genre = null;
                        }
                        else {
                            genre = statement.getString(genreColumn);
                        }
                        String players;
                        if (statement.isNull(playersColumn)) {
                            players = null;
                        }
                        else {
                            players = statement.getString(playersColumn);
                        }
                        Float rating;
                        if (statement.isNull(ratingColumn)) {
                            rating = null;
                        }
                        else {
                            rating = (float)statement.getDouble(ratingColumn);
                        }
                        String screenScraperId;
                        if (statement.isNull(screenScraperIdColumn)) {
                            screenScraperId = null;
                        }
                        else {
                            screenScraperId = statement.getString(screenScraperIdColumn);
                        }
                        String steamGridDbId;
                        if (statement.isNull(steamGridDbIdColumn)) {
                            steamGridDbId = null;
                        }
                        else {
                            steamGridDbId = statement.getString(steamGridDbIdColumn);
                        }
                        String hasheousId;
                        if (statement.isNull(hasheousIdColumn)) {
                            hasheousId = null;
                        }
                        else {
                            hasheousId = statement.getString(hasheousIdColumn);
                        }
                        String scrapeStatus;
                        if (statement.isNull(scrapeStatusColumn)) {
                            scrapeStatus = null;
                        }
                        else {
                            scrapeStatus = statement.getString(scrapeStatusColumn);
                        }
                        String scrapeDetail;
                        if (statement.isNull(scrapeDetailColumn)) {
                            scrapeDetail = null;
                        }
                        else {
                            scrapeDetail = statement.getString(scrapeDetailColumn);
                        }
                        Long scrapedAt;
                        if (statement.isNull(scrapedAtColumn)) {
                            scrapedAt = null;
                        }
                        else {
                            scrapedAt = statement.getLong(scrapedAtColumn);
                        }
                        String pinnedArt;
                        if (statement.isNull(pinnedArtColumn)) {
                            pinnedArt = null;
                        }
                        else {
                            pinnedArt = statement.getString(pinnedArtColumn);
                        }
                        String synopsisOverride = null;
                        if (!statement.isNull(synopsisOverrideColumn)) {
                            synopsisOverride = statement.getString(synopsisOverrideColumn);
                        }
                        Integer mediaStatus;
                        if (statement.isNull(mediaStatusColumn)) {
                            mediaStatus = null;
                        }
                        else {
                            mediaStatus = (int)statement.getLong(mediaStatusColumn);
                        }
                        return new DatMatch(gameId, datRomId, matchKind, datTitle, region, languages, revision, serial, titleOverride, locked, scrapedTitle, synopsis, releaseDate, developer, publisher, genre, players, rating, screenScraperId, steamGridDbId, hasheousId, scrapeStatus, scrapeDetail, scrapedAt, pinnedArt, synopsisOverride, mediaStatus);
                    }
                    return null;
                }
                finally {
                    statement.close();
                }
            }
            case 11: {
                final SqlConnection connection = (SqlConnection)o;
                connection.getClass();
                // Counts games whose metadata still needs scraping. A game counts if it has no
                // game_metadata row (the LEFT JOIN leaves m.gameId NULL), if its scrapeStatus is
                // NULL, or if its status is ERROR and scrapedAt is NULL or earlier than the bound
                // key. Example with key 1000: an ERROR row scraped at 900 is counted, one scraped
                // at 1100 is not, and a row with any other non-NULL status is not counted. The
                // leading newline and indentation in the text are plain whitespace to SQL.
                final SqlCursor statement = connection.prepare("\n        SELECT COUNT(*) FROM games g LEFT JOIN game_metadata m ON m.gameId = g.id\n        WHERE m.gameId IS NULL OR m.scrapeStatus IS NULL\n            OR (m.scrapeStatus = 'ERROR' AND (m.scrapedAt IS NULL OR m.scrapedAt < ?))\n        ");
                try {
                    // The single ? is compared with scrapedAt, so key must be in the same units as
                    // that column here rather than being a row id.
                    statement.bindLong(1, key);
                    int count;
                    // The count is read from column index 0, the single COUNT(*) column, and
                    // narrowed to int. If step yields no row, the result falls back to 0.
                    if (statement.step()) {
                        count = (int)statement.getLong(0);
                    }
                    else {
                        count = 0;
                    }
                    // The int is autoboxed to Integer because invoke returns Object.
                    return count;
                }
                finally {
                    statement.close();
                }
            }
            // Reached for any caseId outside 0 to 11. The argument must be a UnitConverter, and
            // getClass() again turns a null argument into a NullPointerException before getDensity
            // is called.
            default: {
                final UnitConverter unitConverter = (UnitConverter)o;
                unitConverter.getClass();
                // The local key shadows the field and holds the same value; the high and low 32
                // bits are each read as a signed int. Example: key (4L << 32) | 6 with density 2
                // gives 8 and 12, packed back as (8L << 32) | 12. The low half is masked with
                // 0xFFFFFFFFL because a negative result such as -2 would otherwise sign-extend and
                // overwrite the high 32 bits.
                final long key = this.key;
                // scales both packed 32-bit halves of the key and packs the rounded results again
                return new CoordinateUtil((long)CollectionUtils.roundToInt(unitConverter.getDensity() * (int)(key >> 32)) << 32 | ((long)CollectionUtils.roundToInt(unitConverter.getDensity() * (int)(key & 0xFFFFFFFFL)) & 0xFFFFFFFFL));
            }
            }
        }
        catch (final Throwable thrown) {
            // The throw keyword on this call only satisfies the compiler, since sneakyThrow throws
            // by itself. No RuntimeException is ever created here, and the caller receives the
            // original throwable, checked exceptions included.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so it performs no conversion and the
        // original throwable object is thrown as is. The RuntimeException return type is never
        // actually produced.
        throw (T) thrown;
    }
}
