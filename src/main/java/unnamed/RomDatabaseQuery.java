/*
 * Runs one of several fixed jobs chosen by kind, using argument as a row id, a game id, a time
 * cutoff or a packed pair of 32-bit values. Kind 0 takes a CallbackRequest and resumes its
 * continuation. Kinds 1 to 9 take a DbConnection: each prepares one SQL statement, binds argument
 * as its only parameter, steps it and closes it in a finally block. Every other kind takes a
 * DensityProvider. Reads return a record built from the first matching row, or null; writes and
 * kind 0 return UnitValue.INSTANCE; anything thrown leaves through rethrow unchanged.
 */
package unnamed;

public final class RomDatabaseQuery implements Callback {
    /**
     * Selects the branch in invoke. Values 0 to 9 have their own cases, and any other value,
     * negative ones included, takes the density branch.
     */
    public final int kind;
    /**
     * Bound as the SQL parameter for kinds 1 to 9, passed boxed as a Long to the callback for kind
     * 0, and split into two 32-bit halves for the density branch.
     */
    public final long argument;

    public RomDatabaseQuery(int kind, long argument) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        // The outer try only routes throwables through rethrow, so checked exceptions raised
        // inside can leave invoke, whose signature declares none.
        try {

            switch (this.kind) {
                case 0: {
                    // If either the callback or the continuation is missing, nothing is invoked or
                    // resumed, yet UnitValue.INSTANCE is still returned.
                    CallbackRequest request = (CallbackRequest) obj;
                    Callback callback = request.callback;
                    if (callback != null) {
                        kotlin.coroutines.Continuation<Object> continuation = request.continuation;
                        if (continuation != null) {
                            Object result;
                            try {
                                // The long argument is boxed to a Long here, because
                                // Callback.invoke takes an Object.
                                result = callback.invoke(argument);
                            } catch (Throwable error) {
                                // A failing callback is turned into a FailureResult value instead
                                // of escaping. The continuation is then resumed exactly once,
                                // whether the call succeeded or failed.
                                result = new FailureResult(error);
                            }
                            continuation.resumeWith(result);
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                case 1: {
                    DbConnection connection = (DbConnection) obj;
                    // Calling getClass on a null connection throws NullPointerException before any
                    // statement is prepared.
                    connection.getClass();
                    // Deletes the dat_files row whose id equals argument. A single step runs the
                    // delete, and UnitValue is returned whether or not a row matched.
                    DbStatement statement = connection.prepare("DELETE FROM dat_files WHERE id = ?");
                    try {
                        statement.bindLong(1, argument);
                        statement.step();
                    } finally {
                        // The finally block closes the statement even when bindLong or step
                        // throws, so an exception never leaves a prepared statement open.
                        statement.close();
                    }
                    return UnitValue.INSTANCE;
                }
                case 2: {
                    DbConnection connection = (DbConnection) obj;
                    connection.getClass();
                    DbStatement statement = connection.prepare("SELECT * FROM dat_files WHERE id = ?");
                    try {
                        statement.bindLong(1, argument);
                        // Each column index is looked up by name once, before the row is read, and
                        // reused in the constructor call below. This ties the mapping to column
                        // names rather than to the order that SELECT * returns.
                        int idColumn = RegexMatcher.columnIndex(statement, "id");
                        int pathColumn = RegexMatcher.columnIndex(statement, "path");
                        int nameColumn = RegexMatcher.columnIndex(statement, "name");
                        int descriptionColumn = RegexMatcher.columnIndex(statement, "description");
                        int versionColumn = RegexMatcher.columnIndex(statement, "version");
                        int sourceColumn = RegexMatcher.columnIndex(statement, "source");
                        int platformIdColumn = RegexMatcher.columnIndex(statement, "platformId");
                        int fileSizeColumn = RegexMatcher.columnIndex(statement, "fileSize");
                        int fileModifiedColumn = RegexMatcher.columnIndex(statement, "fileModified");
                        int importedAtColumn = RegexMatcher.columnIndex(statement, "importedAt");
                        int gameCountColumn = RegexMatcher.columnIndex(statement, "gameCount");
                        int romCountColumn = RegexMatcher.columnIndex(statement, "romCount");
                        DatFileRecord record = null;
                        // Only the first result row is read. When nothing matches, step returns
                        // false and the method returns null.
                        if (statement.step()) {
                            // The nullable text columns are checked with isNull first, so SQL NULL
                            // becomes Java null. The required columns path and name are read
                            // directly. The game and ROM counts are narrowed from long to int by a
                            // cast, which keeps only the low 32 bits.
                            record = new DatFileRecord(statement.getLong(idColumn), statement.getText(pathColumn), statement.getText(nameColumn), statement.isNull(descriptionColumn) ? null : statement.getText(descriptionColumn), statement.isNull(versionColumn) ? null : statement.getText(versionColumn), statement.isNull(sourceColumn) ? null : statement.getText(sourceColumn), statement.isNull(platformIdColumn) ? null : statement.getText(platformIdColumn), statement.getLong(fileSizeColumn), statement.getLong(fileModifiedColumn), statement.getLong(importedAtColumn), (int) statement.getLong(gameCountColumn), (int) statement.getLong(romCountColumn));
                        }
                        return record;
                    } finally {
                        statement.close();
                    }
                }
                case 3: {
                    DbConnection connection = (DbConnection) obj;
                    connection.getClass();
                    // Looks up a single dat_roms row by its id, with the same pattern of index
                    // lookup, first-row read and null on no match as the dat_files query.
                    DbStatement statement = connection.prepare("SELECT * FROM dat_roms WHERE id = ?");
                    try {
                        statement.bindLong(1, argument);
                        int idColumn = RegexMatcher.columnIndex(statement, "id");
                        int datIdColumn = RegexMatcher.columnIndex(statement, "datId");
                        int gameNameColumn = RegexMatcher.columnIndex(statement, "gameName");
                        int descriptionColumn = RegexMatcher.columnIndex(statement, "description");
                        int romNameColumn = RegexMatcher.columnIndex(statement, "romName");
                        int sizeColumn = RegexMatcher.columnIndex(statement, "size");
                        int crc32Column = RegexMatcher.columnIndex(statement, "crc32");
                        int md5Column = RegexMatcher.columnIndex(statement, "md5");
                        int sha1Column = RegexMatcher.columnIndex(statement, "sha1");
                        int serialColumn = RegexMatcher.columnIndex(statement, "serial");
                        DatRomRecord record = null;
                        if (statement.step()) {
                            // The size is boxed as a Long so that a NULL size stays null and is
                            // not confused with 0. The hash and serial columns are nullable text.
                            record = new DatRomRecord(statement.getLong(idColumn), statement.getLong(datIdColumn), statement.getText(gameNameColumn), statement.isNull(descriptionColumn) ? null : statement.getText(descriptionColumn), statement.getText(romNameColumn), statement.isNull(sizeColumn) ? null : Long.valueOf(statement.getLong(sizeColumn)), statement.isNull(crc32Column) ? null : statement.getText(crc32Column), statement.isNull(md5Column) ? null : statement.getText(md5Column), statement.isNull(sha1Column) ? null : statement.getText(sha1Column), statement.isNull(serialColumn) ? null : statement.getText(serialColumn));
                        }
                        return record;
                    } finally {
                        statement.close();
                    }
                }
                case 4: {
                    DbConnection connection = (DbConnection) obj;
                    connection.getClass();
                    // Runs the same DELETE on dat_files as kind 1, with argument as the id.
                    DbStatement statement = connection.prepare("DELETE FROM dat_files WHERE id = ?");
                    try {
                        statement.bindLong(1, argument);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return UnitValue.INSTANCE;
                }
                case 5: {
                    DbConnection connection = (DbConnection) obj;
                    connection.getClass();
                    // Loads the games row whose id equals argument and maps it to a
                    // CacheEntryRecord. It returns null if there is no such row.
                    DbStatement statement = connection.prepare("SELECT * FROM games WHERE id = ?");
                    try {
                        statement.bindLong(1, argument);
                        int idColumn = RegexMatcher.columnIndex(statement, "id");
                        int pathColumn = RegexMatcher.columnIndex(statement, "path");
                        int platformIdColumn = RegexMatcher.columnIndex(statement, "platformId");
                        int titleColumn = RegexMatcher.columnIndex(statement, "title");
                        int fileNameColumn = RegexMatcher.columnIndex(statement, "fileName");
                        int sizeBytesColumn = RegexMatcher.columnIndex(statement, "sizeBytes");
                        int lastModifiedColumn = RegexMatcher.columnIndex(statement, "lastModified");
                        int favoriteColumn = RegexMatcher.columnIndex(statement, "favorite");
                        int lastPlayedColumn = RegexMatcher.columnIndex(statement, "lastPlayed");
                        int playCountColumn = RegexMatcher.columnIndex(statement, "playCount");
                        int playTimeMsColumn = RegexMatcher.columnIndex(statement, "playTimeMs");
                        int emulatorOverrideColumn = RegexMatcher.columnIndex(statement, "emulatorOverride");
                        int fileTitleColumn = RegexMatcher.columnIndex(statement, "fileTitle");
                        int uuidColumn = RegexMatcher.columnIndex(statement, "uuid");
                        CacheEntryRecord cacheEntryRecord = null;
                        if (statement.step()) {
                            long id = statement.getLong(idColumn);
                            String path = statement.getText(pathColumn);
                            String platformId = statement.getText(platformIdColumn);
                            String title = statement.getText(titleColumn);
                            String fileName = statement.getText(fileNameColumn);
                            long sizeBytes = statement.getLong(sizeBytesColumn);
                            long lastModified = statement.getLong(lastModifiedColumn);
                            // Favorite is stored as an integer, and any non-zero value reads as
                            // true. For example, 1 gives true and 0 gives false.
                            boolean favorite = ((int) statement.getLong(favoriteColumn)) != 0;
                            // Last-played time is optional, so it is boxed and becomes null for
                            // SQL NULL.
                            Long lastPlayed = statement.isNull(lastPlayedColumn) ? null : Long.valueOf(statement.getLong(lastPlayedColumn));
                            int playCount = (int) statement.getLong(playCountColumn);
                            long playTimeMs = statement.getLong(playTimeMsColumn);
                            // Only emulatorOverride and lastPlayed are nullable in this record.
                            // Every other column is read directly.
                            String emulatorOverride = statement.isNull(emulatorOverrideColumn) ? null : statement.getText(emulatorOverrideColumn);
                            String fileTitle = statement.getText(fileTitleColumn);
                            cacheEntryRecord = new CacheEntryRecord(id, path, platformId, title, fileName, sizeBytes, lastModified, favorite, lastPlayed, playCount, playTimeMs, emulatorOverride, fileTitle, statement.getText(uuidColumn));
                        }
                        return cacheEntryRecord;
                    } finally {
                        statement.close();
                    }
                }
                case 6: {
                    DbConnection connection = (DbConnection) obj;
                    connection.getClass();
                    // Toggles the flag inside SQL: NOT turns 0 into 1 and 1 into 0. No prior read
                    // is needed, and a missing id simply changes no row.
                    DbStatement statement = connection.prepare("UPDATE games SET favorite = NOT favorite WHERE id = ?");
                    try {
                        statement.bindLong(1, argument);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return UnitValue.INSTANCE;
                }
                case 7: {
                    DbConnection connection = (DbConnection) obj;
                    connection.getClass();
                    // Reads hash data for the game whose id equals argument. Only the first
                    // matching row is mapped.
                    DbStatement statement = connection.prepare("SELECT * FROM game_hashes WHERE gameId = ?");
                    try {
                        statement.bindLong(1, argument);
                        int gameIdColumn = RegexMatcher.columnIndex(statement, "gameId");
                        int fileSizeColumn = RegexMatcher.columnIndex(statement, "fileSize");
                        int fileModifiedColumn = RegexMatcher.columnIndex(statement, "fileModified");
                        int sourceColumn = RegexMatcher.columnIndex(statement, "source");
                        int crc32Column = RegexMatcher.columnIndex(statement, "crc32");
                        int md5Column = RegexMatcher.columnIndex(statement, "md5");
                        int sha1Column = RegexMatcher.columnIndex(statement, "sha1");
                        int dataCrc32Column = RegexMatcher.columnIndex(statement, "dataCrc32");
                        int dataMd5Column = RegexMatcher.columnIndex(statement, "dataMd5");
                        int dataSha1Column = RegexMatcher.columnIndex(statement, "dataSha1");
                        int headerBytesColumn = RegexMatcher.columnIndex(statement, "headerBytes");
                        int entryNameColumn = RegexMatcher.columnIndex(statement, "entryName");
                        int contentSizeColumn = RegexMatcher.columnIndex(statement, "contentSize");
                        int skipReasonColumn = RegexMatcher.columnIndex(statement, "skipReason");
                        int detailColumn = RegexMatcher.columnIndex(statement, "detail");
                        int hashedAtColumn = RegexMatcher.columnIndex(statement, "hashedAt");
                        CacheEntryRecordHash cacheEntryRecordHash = null;
                        if (statement.step()) {
                            // The six hash columns, entryName, skipReason and detail may be NULL.
                            // headerBytes is cast to int, contentSize is boxed as a nullable Long,
                            // and hashedAt is always read as a plain long.
                            cacheEntryRecordHash = new CacheEntryRecordHash(statement.getLong(gameIdColumn), statement.getLong(fileSizeColumn), statement.getLong(fileModifiedColumn), statement.getText(sourceColumn), statement.isNull(crc32Column) ? null : statement.getText(crc32Column), statement.isNull(md5Column) ? null : statement.getText(md5Column), statement.isNull(sha1Column) ? null : statement.getText(sha1Column), statement.isNull(dataCrc32Column) ? null : statement.getText(dataCrc32Column), statement.isNull(dataMd5Column) ? null : statement.getText(dataMd5Column), statement.isNull(dataSha1Column) ? null : statement.getText(dataSha1Column), (int) statement.getLong(headerBytesColumn), statement.isNull(entryNameColumn) ? null : statement.getText(entryNameColumn), statement.isNull(contentSizeColumn) ? null : Long.valueOf(statement.getLong(contentSizeColumn)), statement.isNull(skipReasonColumn) ? null : statement.getText(skipReasonColumn), statement.isNull(detailColumn) ? null : statement.getText(detailColumn), statement.getLong(hashedAtColumn));
                        }
                        return cacheEntryRecordHash;
                    } finally {
                        statement.close();
                    }
                }
                case 8: {
                    DbConnection connection = (DbConnection) obj;
                    connection.getClass();
                    // Reads metadata for the game whose id equals argument. This is the widest
                    // record here, with 24 columns resolved by name.
                    DbStatement statement = connection.prepare("SELECT * FROM game_metadata WHERE gameId = ?");
                    try {
                        statement.bindLong(1, argument);
                        int gameIdColumn = RegexMatcher.columnIndex(statement, "gameId");
                        int datRomIdColumn = RegexMatcher.columnIndex(statement, "datRomId");
                        int matchKindColumn = RegexMatcher.columnIndex(statement, "matchKind");
                        int datTitleColumn = RegexMatcher.columnIndex(statement, "datTitle");
                        int regionColumn = RegexMatcher.columnIndex(statement, "region");
                        int languagesColumn = RegexMatcher.columnIndex(statement, "languages");
                        int revisionColumn = RegexMatcher.columnIndex(statement, "revision");
                        int serialColumn = RegexMatcher.columnIndex(statement, "serial");
                        int titleOverrideColumn = RegexMatcher.columnIndex(statement, "titleOverride");
                        int lockedColumn = RegexMatcher.columnIndex(statement, "locked");
                        int scrapedTitleColumn = RegexMatcher.columnIndex(statement, "scrapedTitle");
                        int synopsisColumn = RegexMatcher.columnIndex(statement, "synopsis");
                        int releaseDateColumn = RegexMatcher.columnIndex(statement, "releaseDate");
                        int developerColumn = RegexMatcher.columnIndex(statement, "developer");
                        int publisherColumn = RegexMatcher.columnIndex(statement, "publisher");
                        int genreColumn = RegexMatcher.columnIndex(statement, "genre");
                        int playersColumn = RegexMatcher.columnIndex(statement, "players");
                        int ratingColumn = RegexMatcher.columnIndex(statement, "rating");
                        int screenScraperIdColumn = RegexMatcher.columnIndex(statement, "screenScraperId");
                        int steamGridDbIdColumn = RegexMatcher.columnIndex(statement, "steamGridDbId");
                        int hasheousIdColumn = RegexMatcher.columnIndex(statement, "hasheousId");
                        int scrapeStatusColumn = RegexMatcher.columnIndex(statement, "scrapeStatus");
                        int scrapeDetailColumn = RegexMatcher.columnIndex(statement, "scrapeDetail");
                        int scrapedAtColumn = RegexMatcher.columnIndex(statement, "scrapedAt");
                        GameMetadataRecord gameMetadataRecord = null;
                        if (statement.step()) {
                            // locked is the only boolean and is true for any non-zero value.
                            // rating is read as a double and narrowed to a boxed Float, so 4.5
                            // stays 4.5. datRomId and scrapedAt become nullable Longs, and every
                            // other optional column becomes null text when SQL NULL.
                            gameMetadataRecord = new GameMetadataRecord(statement.getLong(gameIdColumn), statement.isNull(datRomIdColumn) ? null : Long.valueOf(statement.getLong(datRomIdColumn)), statement.isNull(matchKindColumn) ? null : statement.getText(matchKindColumn), statement.isNull(datTitleColumn) ? null : statement.getText(datTitleColumn), statement.isNull(regionColumn) ? null : statement.getText(regionColumn), statement.isNull(languagesColumn) ? null : statement.getText(languagesColumn), statement.isNull(revisionColumn) ? null : statement.getText(revisionColumn), statement.isNull(serialColumn) ? null : statement.getText(serialColumn), statement.isNull(titleOverrideColumn) ? null : statement.getText(titleOverrideColumn), ((int) statement.getLong(lockedColumn)) != 0, statement.isNull(scrapedTitleColumn) ? null : statement.getText(scrapedTitleColumn), statement.isNull(synopsisColumn) ? null : statement.getText(synopsisColumn), statement.isNull(releaseDateColumn) ? null : statement.getText(releaseDateColumn), statement.isNull(developerColumn) ? null : statement.getText(developerColumn), statement.isNull(publisherColumn) ? null : statement.getText(publisherColumn), statement.isNull(genreColumn) ? null : statement.getText(genreColumn), statement.isNull(playersColumn) ? null : statement.getText(playersColumn), statement.isNull(ratingColumn) ? null : Float.valueOf((float) statement.getDouble(ratingColumn)), statement.isNull(screenScraperIdColumn) ? null : statement.getText(screenScraperIdColumn), statement.isNull(steamGridDbIdColumn) ? null : statement.getText(steamGridDbIdColumn), statement.isNull(hasheousIdColumn) ? null : statement.getText(hasheousIdColumn), statement.isNull(scrapeStatusColumn) ? null : statement.getText(scrapeStatusColumn), statement.isNull(scrapeDetailColumn) ? null : statement.getText(scrapeDetailColumn), statement.isNull(scrapedAtColumn) ? null : Long.valueOf(statement.getLong(scrapedAtColumn)));
                        }
                        return gameMetadataRecord;
                    } finally {
                        statement.close();
                    }
                }
                case 9: {
                    DbConnection connection = (DbConnection) obj;
                    connection.getClass();
                    // Counts games that still need scraping, with argument as the time cutoff. The
                    // LEFT JOIN leaves m.gameId NULL for a game with no metadata row. A game is
                    // counted when it has no metadata row, when its scrapeStatus is NULL, or when
                    // its status is ERROR and it was never scraped or was scraped before the
                    // cutoff.
                    DbStatement statement = connection.prepare("\n        SELECT COUNT(*) FROM games g LEFT JOIN game_metadata m ON m.gameId = g.id\n        WHERE m.gameId IS NULL OR m.scrapeStatus IS NULL\n            OR (m.scrapeStatus = 'ERROR' AND (m.scrapedAt IS NULL OR m.scrapedAt < ?))\n        ");
                    try {
                        statement.bindLong(1, argument);
                        // COUNT(*) yields exactly one row, read from column 0. The fallback 0
                        // applies only if step reports no row, and the count is narrowed to int.
                        int count = statement.step() ? (int) statement.getLong(0) : 0;
                        return Integer.valueOf(count);
                    } finally {
                        statement.close();
                    }
                }
                default: {
                    // The density branch reads the first 32-bit value from the high half of
                    // argument and the second from the low half.
                    DensityProvider density = (DensityProvider) obj;
                    // Scales both packed 32-bit halves of the argument by the density
                    long high = (long) MathUtil.roundToInt(density.getDensity() * ((int) (argument >> 32))) << 32;
                    // The mask keeps a negative rounded low value from filling the high half with
                    // sign bits. For example, the pair (10, 20), packed as 10 << 32 | 20, becomes
                    // (20, 40) at density 2.0.
                    long low = MathUtil.roundToInt(density.getDensity() * ((int) (argument & 4294967295L))) & 4294967295L;
                    // The two rounded halves are joined into one long again and wrapped in Value2.
                    return new Value2(high | low);
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, is rethrown as the same object, without wrapping.
            throw rethrow(thrown);
        }
    }

    /**
     * The cast to T is unchecked and erased at run time, so the original throwable is thrown as
     * is. The RuntimeException return type only lets callers write "throw rethrow(...)"; the
     * method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
