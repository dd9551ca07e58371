/*
 * Creates, drops, migrates and checks the SQLite schema for six tables: games, the games_fts
 * full-text table, game_hashes, dat_files, dat_roms and game_metadata. onCreate runs the CREATE
 * statements and writes into room_master_table the same identity string that the constructor
 * passes to the superclass. onUpgrade drops the six tables. onValidateSchema builds the expected
 * shape of each table, compares it with what it reads from the live database, and stops at the
 * first mismatch. onPreMigrate and onPostMigrate bracket a migration: the first adds the FTS sync
 * triggers, the second drops every trigger whose name starts with room_fts_content_sync_. onOpen
 * turns on foreign keys and, unless the connection is query-only, recreates the modification log
 * table and flags the shared invalidation state for a sync.
 */
package unnamed;

import dev.raldevel.launcher.data.RaldevelDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

// Room open delegate for the launcher database: creates, drops, migrates and validates the schema.
public final class GameDatabaseDelegate extends DatabaseCallback {
    /**
     * Owner database; onOpen reads its connection holder to reach the shared database state and
     * the sync lock.
     */
    public final RaldevelDatabase_Impl database;

    /**
     * The first string passed to the superclass is the same literal that onCreate writes as
     * identity_hash, so a schema change has to update both copies along with the expected columns
     * in onValidateSchema.
     */
    public GameDatabaseDelegate(RaldevelDatabase_Impl database) {
        super(6, "581961170131eee2bab352fb8db3f687", "2e3590afbf4053d3591639705e3973e9");
        this.database = database;
    }

    /**
     * Every statement uses IF NOT EXISTS, so objects that already exist are left in place instead
     * of causing a failure. games is created before games_fts and before the four triggers
     * attached to it, and each parent table is created before the child tables whose FOREIGN KEY
     * clauses name it.
     */
    @Override
    public void onCreate(SqlConnection connection) {
        SqlConnection db = connection;
        // id is AUTOINCREMENT. playTimeMs, fileTitle and uuid have declared defaults, so an insert
        // that omits them still satisfies NOT NULL. lastPlayed and emulatorOverride are the only
        // nullable columns.
        SqlStatements.execute(db, "CREATE TABLE IF NOT EXISTS `games` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `path` TEXT NOT NULL, `platformId` TEXT NOT NULL, `title` TEXT NOT NULL, `fileName` TEXT NOT NULL, `sizeBytes` INTEGER NOT NULL, `lastModified` INTEGER NOT NULL, `favorite` INTEGER NOT NULL, `lastPlayed` INTEGER, `playCount` INTEGER NOT NULL, `playTimeMs` INTEGER NOT NULL DEFAULT 0, `emulatorOverride` TEXT, `fileTitle` TEXT NOT NULL DEFAULT '', `uuid` TEXT NOT NULL DEFAULT '')");
        // Because this index is unique, a second row with the same path fails with a constraint
        // error unless the insert names a conflict strategy.
        SqlStatements.execute(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_games_path` ON `games` (`path`)");
        SqlStatements.execute(db, "CREATE INDEX IF NOT EXISTS `index_games_platformId` ON `games` (`platformId`)");
        // uuid is unique as well, and its default is one fixed value, so two rows that both take
        // the default collide on this index.
        SqlStatements.execute(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_games_uuid` ON `games` (`uuid`)");
        // games_fts is an external-content FTS4 table over games. It holds only the search index
        // for title and reads the text from games by docid, which equals the games rowid. Nothing
        // in SQLite updates it by itself; the four triggers below keep it in step.
        SqlStatements.execute(db, "CREATE VIRTUAL TABLE IF NOT EXISTS `games_fts` USING FTS4(`title` TEXT NOT NULL, content=`games`)");
        // The BEFORE UPDATE and BEFORE DELETE triggers remove the old docid while the old title
        // can still be read through the content table. An update therefore becomes a delete of the
        // old entry followed by an insert of the new one.
        SqlStatements.execute(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_games_fts_BEFORE_UPDATE BEFORE UPDATE ON `games` BEGIN DELETE FROM `games_fts` WHERE `docid`=OLD.`rowid`; END");
        SqlStatements.execute(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_games_fts_BEFORE_DELETE BEFORE DELETE ON `games` BEGIN DELETE FROM `games_fts` WHERE `docid`=OLD.`rowid`; END");
        // Re-adds the updated row under the same rowid with NEW.title, completing the
        // delete-then-insert pair begun by the BEFORE UPDATE trigger.
        SqlStatements.execute(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_games_fts_AFTER_UPDATE AFTER UPDATE ON `games` BEGIN INSERT INTO `games_fts`(`docid`, `title`) VALUES (NEW.`rowid`, NEW.`title`); END");
        // Indexes each newly inserted title under its rowid, so a row added to games becomes
        // searchable without the caller writing to games_fts.
        SqlStatements.execute(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_games_fts_AFTER_INSERT AFTER INSERT ON `games` BEGIN INSERT INTO `games_fts`(`docid`, `title`) VALUES (NEW.`rowid`, NEW.`title`); END");
        // gameId is both the primary key and a foreign key to games.id, so a game has at most one
        // hash row. ON DELETE CASCADE removes that row when the game is deleted, but only on
        // connections with foreign_keys on, which onOpen sets.
        SqlStatements.execute(db, "CREATE TABLE IF NOT EXISTS `game_hashes` (`gameId` INTEGER NOT NULL, `fileSize` INTEGER NOT NULL, `fileModified` INTEGER NOT NULL, `source` TEXT NOT NULL, `crc32` TEXT, `md5` TEXT, `sha1` TEXT, `dataCrc32` TEXT, `dataMd5` TEXT, `dataSha1` TEXT, `headerBytes` INTEGER NOT NULL DEFAULT 0, `entryName` TEXT, `contentSize` INTEGER, `skipReason` TEXT, `detail` TEXT, `hashedAt` INTEGER NOT NULL, PRIMARY KEY(`gameId`), FOREIGN KEY(`gameId`) REFERENCES `games`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // These three non-unique indices let a lookup by any one checksum avoid a full table scan;
        // duplicate and null values are allowed.
        SqlStatements.execute(db, "CREATE INDEX IF NOT EXISTS `index_game_hashes_crc32` ON `game_hashes` (`crc32`)");
        SqlStatements.execute(db, "CREATE INDEX IF NOT EXISTS `index_game_hashes_sha1` ON `game_hashes` (`sha1`)");
        SqlStatements.execute(db, "CREATE INDEX IF NOT EXISTS `index_game_hashes_md5` ON `game_hashes` (`md5`)");
        // gameCount and romCount are plain stored integers; the schema does not derive them from
        // dat_roms.
        SqlStatements.execute(db, "CREATE TABLE IF NOT EXISTS `dat_files` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `path` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT, `version` TEXT, `source` TEXT, `platformId` TEXT, `fileSize` INTEGER NOT NULL, `fileModified` INTEGER NOT NULL, `importedAt` INTEGER NOT NULL, `gameCount` INTEGER NOT NULL, `romCount` INTEGER NOT NULL)");
        SqlStatements.execute(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_dat_files_path` ON `dat_files` (`path`)");
        // Each dat_roms row belongs to one dat_files row through datId and is removed with it by
        // cascade. size and all the checksum columns are nullable.
        SqlStatements.execute(db, "CREATE TABLE IF NOT EXISTS `dat_roms` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `datId` INTEGER NOT NULL, `gameName` TEXT NOT NULL, `description` TEXT, `romName` TEXT NOT NULL, `size` INTEGER, `crc32` TEXT, `md5` TEXT, `sha1` TEXT, `serial` TEXT, FOREIGN KEY(`datId`) REFERENCES `dat_files`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // The datId index serves the cascade delete and per-file lookups. The checksum indices
        // mirror those on game_hashes, so both sides of a match on crc32, md5 or sha1 are indexed.
        SqlStatements.execute(db, "CREATE INDEX IF NOT EXISTS `index_dat_roms_datId` ON `dat_roms` (`datId`)");
        SqlStatements.execute(db, "CREATE INDEX IF NOT EXISTS `index_dat_roms_crc32` ON `dat_roms` (`crc32`)");
        SqlStatements.execute(db, "CREATE INDEX IF NOT EXISTS `index_dat_roms_md5` ON `dat_roms` (`md5`)");
        SqlStatements.execute(db, "CREATE INDEX IF NOT EXISTS `index_dat_roms_sha1` ON `dat_roms` (`sha1`)");
        SqlStatements.execute(db, "CREATE INDEX IF NOT EXISTS `index_dat_roms_gameName` ON `dat_roms` (`gameName`)");
        // gameId is again both primary key and cascading foreign key to games. datRomId is
        // nullable with ON DELETE SET NULL: deleting a dat_roms row, directly or through a
        // dat_files cascade, clears the link and keeps the metadata row. locked defaults to 0.
        SqlStatements.execute(db, "CREATE TABLE IF NOT EXISTS `game_metadata` (`gameId` INTEGER NOT NULL, `datRomId` INTEGER, `matchKind` TEXT, `datTitle` TEXT, `region` TEXT, `languages` TEXT, `revision` TEXT, `serial` TEXT, `titleOverride` TEXT, `locked` INTEGER NOT NULL DEFAULT 0, `scrapedTitle` TEXT, `synopsis` TEXT, `releaseDate` TEXT, `developer` TEXT, `publisher` TEXT, `genre` TEXT, `players` TEXT, `rating` REAL, `screenScraperId` TEXT, `steamGridDbId` TEXT, `hasheousId` TEXT, `scrapeStatus` TEXT, `scrapeDetail` TEXT, `scrapedAt` INTEGER, `pinnedArt` TEXT, `synopsisOverride` TEXT, `mediaStatus` INTEGER, PRIMARY KEY(`gameId`), FOREIGN KEY(`gameId`) REFERENCES `games`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`datRomId`) REFERENCES `dat_roms`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL )");
        // This index lets SQLite find the referencing metadata rows quickly when a dat_roms delete
        // triggers SET NULL.
        SqlStatements.execute(db, "CREATE INDEX IF NOT EXISTS `index_game_metadata_datRomId` ON `game_metadata` (`datRomId`)");
        // INSERT OR REPLACE on the fixed key 42 overwrites a single row, so running onCreate again
        // never adds a second identity row.
        SqlStatements.execute(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        SqlStatements.execute(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '581961170131eee2bab352fb8db3f687')");
    }

    /**
     * Drops the six tables and does not recreate them, so all of their rows are lost. SQLite's
     * DROP TABLE also removes the indices and triggers attached to each table. room_master_table
     * is left in place.
     */
    @Override
    public void onUpgrade(SqlConnection connection) {
        SqlConnection db = connection;
        SqlStatements.execute(db, "DROP TABLE IF EXISTS `games`");
        SqlStatements.execute(db, "DROP TABLE IF EXISTS `games_fts`");
        SqlStatements.execute(db, "DROP TABLE IF EXISTS `game_hashes`");
        SqlStatements.execute(db, "DROP TABLE IF EXISTS `dat_files`");
        SqlStatements.execute(db, "DROP TABLE IF EXISTS `dat_roms`");
        SqlStatements.execute(db, "DROP TABLE IF EXISTS `game_metadata`");
    }

    @Override
    public void onDowngrade(SqlConnection connection) {
    }

    /**
     * Foreign keys are turned on first because SQLite keeps this setting per connection and leaves
     * it off by default; without it none of the CASCADE or SET NULL clauses above would take
     * effect. Next the method reads query_only, and it does the setup that writes to the database
     * only when the connection is allowed to write.
     */
    @Override
    public void onOpen(SqlConnection connection) {
        SqlConnection db = connection;
        SqlStatements.execute(db, "PRAGMA foreign_keys = ON");
        ConnectionHolder holder = database.getConnectionHolder();
        RoomDatabaseState stateHolder = holder.databaseState;
        SqlCursor queryOnlyCursor = db.prepare("PRAGMA query_only");
        boolean readOnly;
        try {
            queryOnlyCursor.step();
            readOnly = queryOnlyCursor.getBoolean();
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                kotlin.jdk7.AutoCloseableKt.closeFinally(queryOnlyCursor, th);
            }
        }
        kotlin.jdk7.AutoCloseableKt.closeFinally(queryOnlyCursor, null);
        // A query-only connection skips this block, because the block drops and creates a table.
        if (!readOnly) {
            // temp_store = MEMORY keeps temporary tables, such as the TEMP log table below, in
            // memory rather than in a file. recursive_triggers lets statements run inside trigger
            // bodies fire further triggers.
            SqlStatements.execute(db, "PRAGMA temp_store = MEMORY");
            SqlStatements.execute(db, "PRAGMA recursive_triggers = 1");
            // Dropping before creating means each open starts with an empty log table instead of
            // entries left by an earlier connection. It also clears a non-temporary copy created
            // when useTempTable was false.
            SqlStatements.execute(db, "DROP TABLE IF EXISTS room_table_modification_log");
            // useTempTable, read from the shared state, decides whether the table is TEMP, and so
            // private to this connection, or an ordinary table in the main database.
            if (stateHolder.useTempTable) {
                SqlStatements.execute(db, "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
            } else {
                // Same table, created as a regular (non-temporary) table
                SqlStatements.execute(db, TextUtils2.replace("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)",
                        "TEMP", ""));
            }
            // needsSync is set while holding the tracker's own lock, so any thread that reads the
            // flag under the same lock sees it true once the log table has been recreated.
            InvalidationState tracker = (InvalidationState) stateHolder.invalidationState;
            ReentrantLock lock = tracker.lock;
            lock.lock();
            try {
                tracker.needsSync = true;
            } finally {
                lock.unlock();
            }
        }
        // Entering the empty block waits until any other thread synchronized on syncLock has left
        // its block, so onOpen returns only after that point.
        Object bindingStateLock = holder.syncLock;
        // Acquires and releases the holder's lock
        synchronized (bindingStateLock) {
        }
    }

    /**
     * Recreates the four FTS sync triggers with IF NOT EXISTS, restoring any that are missing and
     * leaving the rest untouched. The statements are copies of those in onCreate, so a trigger
     * change has to be made in both places.
     */
    @Override
    public void onPreMigrate(SqlConnection connection) {
        SqlConnection db = connection;
        SqlStatements.execute(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_games_fts_BEFORE_UPDATE BEFORE UPDATE ON `games` BEGIN DELETE FROM `games_fts` WHERE `docid`=OLD.`rowid`; END");
        SqlStatements.execute(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_games_fts_BEFORE_DELETE BEFORE DELETE ON `games` BEGIN DELETE FROM `games_fts` WHERE `docid`=OLD.`rowid`; END");
        SqlStatements.execute(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_games_fts_AFTER_UPDATE AFTER UPDATE ON `games` BEGIN INSERT INTO `games_fts`(`docid`, `title`) VALUES (NEW.`rowid`, NEW.`title`); END");
        SqlStatements.execute(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_games_fts_AFTER_INSERT AFTER INSERT ON `games` BEGIN INSERT INTO `games_fts`(`docid`, `title`) VALUES (NEW.`rowid`, NEW.`title`); END");
    }

    /**
     * First collects every trigger name from sqlite_master and closes that cursor, and only then
     * issues the DROP statements, so no drop changes sqlite_master while it is still being read.
     */
    @Override
    public void onPostMigrate(SqlConnection connection) {
        SqlConnection db = connection;
        // children gathers the names one by one, and buildList turns them into the list that the
        // loop below walks through.
        ArtworkUrls children = CollectionUtils.newListBuilder();
        SqlCursor triggerCursor = db.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (triggerCursor.step()) {
                children.add(triggerCursor.getText(0));
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                kotlin.jdk7.AutoCloseableKt.closeFinally(triggerCursor, th);
            }
        }
        kotlin.jdk7.AutoCloseableKt.closeFinally(triggerCursor, null);
        List<String> triggerNames = CollectionUtils.buildList(children);
        for (String trigger : triggerNames) {
            // Only names with this prefix are dropped. For example,
            // room_fts_content_sync_games_fts_AFTER_INSERT matches and is removed, and triggers
            // with any other name stay.
            if (TextUtils2.startsWith(trigger, "room_fts_content_sync_", false)) {
                SqlStatements.execute(db, "DROP TRIGGER IF EXISTS ".concat(trigger));
            }
        }
    }

    /**
     * Checks the tables in this order: games, games_fts, game_hashes, dat_files, dat_roms,
     * game_metadata. For each one it builds the expected description, reads the live one, and
     * returns a failing SchemaCheckResult with an Expected/Found message at the first mismatch;
     * the remaining tables are not checked. It reports success only after all six match.
     */
    @Override
    public SchemaCheckResult onValidateSchema(SqlConnection connection) {
        SqlConnection db = connection;
        Map columnsGame_ = new LinkedHashMap();
        // Compared with the CREATE statement, the first argument is 1 only for primary-key
        // columns. The fifth is the default expression text exactly as written there, quotes
        // included (for example for fileTitle), or null when there is none. The last is true
        // exactly for NOT NULL columns.
        columnsGame_.put("id", new ColumnSpec(1, 1, "id", "INTEGER", null, true));
        columnsGame_.put("path", new ColumnSpec(0, 1, "path", "TEXT", null, true));
        columnsGame_.put("platformId", new ColumnSpec(0, 1, "platformId", "TEXT", null, true));
        columnsGame_.put("title", new ColumnSpec(0, 1, "title", "TEXT", null, true));
        columnsGame_.put("fileName", new ColumnSpec(0, 1, "fileName", "TEXT", null, true));
        columnsGame_.put("sizeBytes", new ColumnSpec(0, 1, "sizeBytes", "INTEGER", null, true));
        columnsGame_.put("lastModified", new ColumnSpec(0, 1, "lastModified", "INTEGER", null, true));
        columnsGame_.put("favorite", new ColumnSpec(0, 1, "favorite", "INTEGER", null, true));
        columnsGame_.put("lastPlayed", new ColumnSpec(0, 1, "lastPlayed", "INTEGER", null, false));
        columnsGame_.put("playCount", new ColumnSpec(0, 1, "playCount", "INTEGER", null, true));
        columnsGame_.put("playTimeMs", new ColumnSpec(0, 1, "playTimeMs", "INTEGER", "0", true));
        columnsGame_.put("emulatorOverride", new ColumnSpec(0, 1, "emulatorOverride", "TEXT", null, false));
        columnsGame_.put("fileTitle", new ColumnSpec(0, 1, "fileTitle", "TEXT", "''", true));
        columnsGame_.put("uuid", new ColumnSpec(0, 1, "uuid", "TEXT", "''", true));
        // games declares no foreign keys, so this set stays empty and the live table must report
        // none either.
        Set foreignKeysGame_ = new LinkedHashSet();
        Set indicesGame_ = new LinkedHashSet();
        // Each IndexInfo gives the name, whether the index is unique, its columns and one ASC per
        // column. The unique flags match the UNIQUE keyword on the path and uuid indices in
        // onCreate.
        indicesGame_.add(new IndexInfo("index_games_path", true, CollectionUtils.listOf("path"), CollectionUtils.listOf("ASC")));
        indicesGame_.add(new IndexInfo("index_games_platformId", false, CollectionUtils.listOf("platformId"), CollectionUtils.listOf("ASC")));
        indicesGame_.add(new IndexInfo("index_games_uuid", true, CollectionUtils.listOf("uuid"), CollectionUtils.listOf("ASC")));
        TableInfo infoGame_ = new TableInfo("games", columnsGame_, foreignKeysGame_, indicesGame_);
        TableInfo existingGame_ = TableInfoReader.read(db, "games");
        // Any difference in a column, foreign key or index of games ends validation here.
        if (!infoGame_.equals(existingGame_)) {
            return new SchemaCheckResult("games(dev.raldevel.launcher.data.GameEntity).\n Expected:\n" + infoGame_ + "\n Found:\n" + existingGame_, false);
        }
        Set columnsGameFts_ = new LinkedHashSet();
        columnsGameFts_.add("title");
        // This text is identical to the statement in onCreate, so editing one means editing the
        // other; otherwise the parsed options will differ.
        String createSqlGameFts_ = "CREATE VIRTUAL TABLE IF NOT EXISTS `games_fts` USING FTS4(`title` TEXT NOT NULL, content=`games`)";
        FtsSchema infoGameFts_ = new FtsSchema(columnsGameFts_, FtsOptions.parse(createSqlGameFts_));
        ActiveState facadeColumns_ = new ActiveState();
        SqlCursor tableInfoCursor = db.prepare("PRAGMA table_info(`games_fts`)");
        try {
            // The name column index is looked up only when there is at least one row. The do-while
            // adds that first row before stepping again, so no row is skipped.
            if (tableInfoCursor.step()) {
                int nameIndex = CursorColumnIndex.columnIndexOrThrow(tableInfoCursor, "name");
                do {
                    facadeColumns_.add(tableInfoCursor.getText(nameIndex));
                } while (tableInfoCursor.step());
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                kotlin.jdk7.AutoCloseableKt.closeFinally(tableInfoCursor, th);
            }
        }
        kotlin.jdk7.AutoCloseableKt.closeFinally(tableInfoCursor, null);
        ActiveState existingColumns_ = RoomFacade.build(facadeColumns_);
        SqlCursor sqlCursor = db.prepare("SELECT * FROM sqlite_master WHERE `name` = 'games_fts'");
        String existingSql_;
        try {
            // When no sqlite_master row is named games_fts, the empty string is used instead of
            // throwing, and the comparison below decides the result.
            if (sqlCursor.step()) {
                existingSql_ = sqlCursor.getText(CursorColumnIndex.columnIndexOrThrow(sqlCursor, "sql"));
            } else {
                existingSql_ = "";
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                kotlin.jdk7.AutoCloseableKt.closeFinally(sqlCursor, th);
            }
        }
        kotlin.jdk7.AutoCloseableKt.closeFinally(sqlCursor, null);
        // The live sql is parsed by the same FtsOptions.parse as the expected text, so both sides
        // are reduced to the same form before equals.
        Set existingOptions_ = FtsOptions.parse(existingSql_);
        FtsSchema existingGameFts_ = new FtsSchema(existingColumns_, existingOptions_);
        if (!infoGameFts_.equals(existingGameFts_)) {
            return new SchemaCheckResult("games_fts(dev.raldevel.launcher.data.GameFts).\n Expected:\n" + infoGameFts_ + "\n Found:\n" + existingGameFts_, false);
        }
        Map columnsGameHash_ = new LinkedHashMap();
        columnsGameHash_.put("gameId", new ColumnSpec(1, 1, "gameId", "INTEGER", null, true));
        columnsGameHash_.put("fileSize", new ColumnSpec(0, 1, "fileSize", "INTEGER", null, true));
        columnsGameHash_.put("fileModified", new ColumnSpec(0, 1, "fileModified", "INTEGER", null, true));
        columnsGameHash_.put("source", new ColumnSpec(0, 1, "source", "TEXT", null, true));
        columnsGameHash_.put("crc32", new ColumnSpec(0, 1, "crc32", "TEXT", null, false));
        columnsGameHash_.put("md5", new ColumnSpec(0, 1, "md5", "TEXT", null, false));
        columnsGameHash_.put("sha1", new ColumnSpec(0, 1, "sha1", "TEXT", null, false));
        columnsGameHash_.put("dataCrc32", new ColumnSpec(0, 1, "dataCrc32", "TEXT", null, false));
        columnsGameHash_.put("dataMd5", new ColumnSpec(0, 1, "dataMd5", "TEXT", null, false));
        columnsGameHash_.put("dataSha1", new ColumnSpec(0, 1, "dataSha1", "TEXT", null, false));
        columnsGameHash_.put("headerBytes", new ColumnSpec(0, 1, "headerBytes", "INTEGER", "0", true));
        columnsGameHash_.put("entryName", new ColumnSpec(0, 1, "entryName", "TEXT", null, false));
        columnsGameHash_.put("contentSize", new ColumnSpec(0, 1, "contentSize", "INTEGER", null, false));
        columnsGameHash_.put("skipReason", new ColumnSpec(0, 1, "skipReason", "TEXT", null, false));
        columnsGameHash_.put("detail", new ColumnSpec(0, 1, "detail", "TEXT", null, false));
        columnsGameHash_.put("hashedAt", new ColumnSpec(0, 1, "hashedAt", "INTEGER", null, true));
        Set foreignKeysGameHash_ = new LinkedHashSet();
        // The arguments are parent table, on-delete action, on-update action, child columns and
        // parent columns. CASCADE and NO ACTION match the ON DELETE and ON UPDATE parts of the
        // clause in onCreate.
        foreignKeysGameHash_.add(new ForeignKeyInfo("games", "CASCADE", "NO ACTION", CollectionUtils.listOf("gameId"), CollectionUtils.listOf("id")));
        Set indicesGameHash_ = new LinkedHashSet();
        indicesGameHash_.add(new IndexInfo("index_game_hashes_crc32", false, CollectionUtils.listOf("crc32"), CollectionUtils.listOf("ASC")));
        indicesGameHash_.add(new IndexInfo("index_game_hashes_sha1", false, CollectionUtils.listOf("sha1"), CollectionUtils.listOf("ASC")));
        indicesGameHash_.add(new IndexInfo("index_game_hashes_md5", false, CollectionUtils.listOf("md5"), CollectionUtils.listOf("ASC")));
        TableInfo infoGameHash_ = new TableInfo("game_hashes", columnsGameHash_, foreignKeysGameHash_, indicesGameHash_);
        TableInfo existingGameHash_ = TableInfoReader.read(db, "game_hashes");
        if (!infoGameHash_.equals(existingGameHash_)) {
            return new SchemaCheckResult("game_hashes(dev.raldevel.launcher.data.GameHashEntity).\n Expected:\n" + infoGameHash_ + "\n Found:\n" + existingGameHash_, false);
        }
        Map columnsDatFile_ = new LinkedHashMap();
        columnsDatFile_.put("id", new ColumnSpec(1, 1, "id", "INTEGER", null, true));
        columnsDatFile_.put("path", new ColumnSpec(0, 1, "path", "TEXT", null, true));
        columnsDatFile_.put("name", new ColumnSpec(0, 1, "name", "TEXT", null, true));
        columnsDatFile_.put("description", new ColumnSpec(0, 1, "description", "TEXT", null, false));
        columnsDatFile_.put("version", new ColumnSpec(0, 1, "version", "TEXT", null, false));
        columnsDatFile_.put("source", new ColumnSpec(0, 1, "source", "TEXT", null, false));
        columnsDatFile_.put("platformId", new ColumnSpec(0, 1, "platformId", "TEXT", null, false));
        columnsDatFile_.put("fileSize", new ColumnSpec(0, 1, "fileSize", "INTEGER", null, true));
        columnsDatFile_.put("fileModified", new ColumnSpec(0, 1, "fileModified", "INTEGER", null, true));
        columnsDatFile_.put("importedAt", new ColumnSpec(0, 1, "importedAt", "INTEGER", null, true));
        columnsDatFile_.put("gameCount", new ColumnSpec(0, 1, "gameCount", "INTEGER", null, true));
        columnsDatFile_.put("romCount", new ColumnSpec(0, 1, "romCount", "INTEGER", null, true));
        Set foreignKeysDatFile_ = new LinkedHashSet();
        Set indicesDatFile_ = new LinkedHashSet();
        // The only index on dat_files, unique on path as in onCreate; dat_files has no foreign
        // keys.
        indicesDatFile_.add(new IndexInfo("index_dat_files_path", true, CollectionUtils.listOf("path"), CollectionUtils.listOf("ASC")));
        TableInfo infoDatFile_ = new TableInfo("dat_files", columnsDatFile_, foreignKeysDatFile_, indicesDatFile_);
        TableInfo existingDatFile_ = TableInfoReader.read(db, "dat_files");
        if (!infoDatFile_.equals(existingDatFile_)) {
            return new SchemaCheckResult("dat_files(dev.raldevel.launcher.data.DatFileEntity).\n Expected:\n" + infoDatFile_ + "\n Found:\n" + existingDatFile_, false);
        }
        Map columnsDatRom_ = new LinkedHashMap();
        columnsDatRom_.put("id", new ColumnSpec(1, 1, "id", "INTEGER", null, true));
        columnsDatRom_.put("datId", new ColumnSpec(0, 1, "datId", "INTEGER", null, true));
        columnsDatRom_.put("gameName", new ColumnSpec(0, 1, "gameName", "TEXT", null, true));
        columnsDatRom_.put("description", new ColumnSpec(0, 1, "description", "TEXT", null, false));
        columnsDatRom_.put("romName", new ColumnSpec(0, 1, "romName", "TEXT", null, true));
        columnsDatRom_.put("size", new ColumnSpec(0, 1, "size", "INTEGER", null, false));
        columnsDatRom_.put("crc32", new ColumnSpec(0, 1, "crc32", "TEXT", null, false));
        columnsDatRom_.put("md5", new ColumnSpec(0, 1, "md5", "TEXT", null, false));
        columnsDatRom_.put("sha1", new ColumnSpec(0, 1, "sha1", "TEXT", null, false));
        columnsDatRom_.put("serial", new ColumnSpec(0, 1, "serial", "TEXT", null, false));
        Set foreignKeysDatRom_ = new LinkedHashSet();
        // Deleting a dat_files row cascades to its dat_roms rows; this entry has to match that
        // clause.
        foreignKeysDatRom_.add(new ForeignKeyInfo("dat_files", "CASCADE", "NO ACTION", CollectionUtils.listOf("datId"), CollectionUtils.listOf("id")));
        Set indicesDatRom_ = new LinkedHashSet();
        indicesDatRom_.add(new IndexInfo("index_dat_roms_datId", false, CollectionUtils.listOf("datId"), CollectionUtils.listOf("ASC")));
        indicesDatRom_.add(new IndexInfo("index_dat_roms_crc32", false, CollectionUtils.listOf("crc32"), CollectionUtils.listOf("ASC")));
        indicesDatRom_.add(new IndexInfo("index_dat_roms_md5", false, CollectionUtils.listOf("md5"), CollectionUtils.listOf("ASC")));
        indicesDatRom_.add(new IndexInfo("index_dat_roms_sha1", false, CollectionUtils.listOf("sha1"), CollectionUtils.listOf("ASC")));
        // The five dat_roms indices are all non-unique and match the five CREATE INDEX statements
        // for this table.
        indicesDatRom_.add(new IndexInfo("index_dat_roms_gameName", false, CollectionUtils.listOf("gameName"), CollectionUtils.listOf("ASC")));
        TableInfo infoDatRom_ = new TableInfo("dat_roms", columnsDatRom_, foreignKeysDatRom_, indicesDatRom_);
        TableInfo existingDatRom_ = TableInfoReader.read(db, "dat_roms");
        if (!infoDatRom_.equals(existingDatRom_)) {
            return new SchemaCheckResult("dat_roms(dev.raldevel.launcher.data.DatRomEntity).\n Expected:\n" + infoDatRom_ + "\n Found:\n" + existingDatRom_, false);
        }
        Map columnsGameMeta_ = new LinkedHashMap();
        columnsGameMeta_.put("gameId", new ColumnSpec(1, 1, "gameId", "INTEGER", null, true));
        // datRomId is the one nullable foreign-key column, as the SET NULL action below requires.
        columnsGameMeta_.put("datRomId", new ColumnSpec(0, 1, "datRomId", "INTEGER", null, false));
        columnsGameMeta_.put("matchKind", new ColumnSpec(0, 1, "matchKind", "TEXT", null, false));
        columnsGameMeta_.put("datTitle", new ColumnSpec(0, 1, "datTitle", "TEXT", null, false));
        columnsGameMeta_.put("region", new ColumnSpec(0, 1, "region", "TEXT", null, false));
        columnsGameMeta_.put("languages", new ColumnSpec(0, 1, "languages", "TEXT", null, false));
        columnsGameMeta_.put("revision", new ColumnSpec(0, 1, "revision", "TEXT", null, false));
        columnsGameMeta_.put("serial", new ColumnSpec(0, 1, "serial", "TEXT", null, false));
        columnsGameMeta_.put("titleOverride", new ColumnSpec(0, 1, "titleOverride", "TEXT", null, false));
        // locked is NOT NULL with its default text "0", matching DEFAULT 0 in onCreate.
        columnsGameMeta_.put("locked", new ColumnSpec(0, 1, "locked", "INTEGER", "0", true));
        columnsGameMeta_.put("scrapedTitle", new ColumnSpec(0, 1, "scrapedTitle", "TEXT", null, false));
        columnsGameMeta_.put("synopsis", new ColumnSpec(0, 1, "synopsis", "TEXT", null, false));
        columnsGameMeta_.put("releaseDate", new ColumnSpec(0, 1, "releaseDate", "TEXT", null, false));
        columnsGameMeta_.put("developer", new ColumnSpec(0, 1, "developer", "TEXT", null, false));
        columnsGameMeta_.put("publisher", new ColumnSpec(0, 1, "publisher", "TEXT", null, false));
        columnsGameMeta_.put("genre", new ColumnSpec(0, 1, "genre", "TEXT", null, false));
        columnsGameMeta_.put("players", new ColumnSpec(0, 1, "players", "TEXT", null, false));
        columnsGameMeta_.put("rating", new ColumnSpec(0, 1, "rating", "REAL", null, false));
        columnsGameMeta_.put("screenScraperId", new ColumnSpec(0, 1, "screenScraperId", "TEXT", null, false));
        columnsGameMeta_.put("steamGridDbId", new ColumnSpec(0, 1, "steamGridDbId", "TEXT", null, false));
        columnsGameMeta_.put("hasheousId", new ColumnSpec(0, 1, "hasheousId", "TEXT", null, false));
        columnsGameMeta_.put("scrapeStatus", new ColumnSpec(0, 1, "scrapeStatus", "TEXT", null, false));
        columnsGameMeta_.put("scrapeDetail", new ColumnSpec(0, 1, "scrapeDetail", "TEXT", null, false));
        columnsGameMeta_.put("scrapedAt", new ColumnSpec(0, 1, "scrapedAt", "INTEGER", null, false));
        columnsGameMeta_.put("pinnedArt", new ColumnSpec(0, 1, "pinnedArt", "TEXT", null, false));
        columnsGameMeta_.put("synopsisOverride", new ColumnSpec(0, 1, "synopsisOverride", "TEXT", null, false));
        columnsGameMeta_.put("mediaStatus", new ColumnSpec(0, 1, "mediaStatus", "INTEGER", null, false));
        Set foreignKeysGameMeta_ = new LinkedHashSet();
        foreignKeysGameMeta_.add(new ForeignKeyInfo("games", "CASCADE", "NO ACTION", CollectionUtils.listOf("gameId"), CollectionUtils.listOf("id")));
        // SET NULL as the on-delete action for datRomId, so removing a dat_roms row clears the
        // link and keeps the metadata row.
        foreignKeysGameMeta_.add(new ForeignKeyInfo("dat_roms", "SET NULL", "NO ACTION", CollectionUtils.listOf("datRomId"), CollectionUtils.listOf("id")));
        Set indicesGameMeta_ = new LinkedHashSet();
        indicesGameMeta_.add(new IndexInfo("index_game_metadata_datRomId", false, CollectionUtils.listOf("datRomId"), CollectionUtils.listOf("ASC")));
        TableInfo infoGameMeta_ = new TableInfo("game_metadata", columnsGameMeta_, foreignKeysGameMeta_, indicesGameMeta_);
        TableInfo existingGameMeta_ = TableInfoReader.read(db, "game_metadata");
        if (!infoGameMeta_.equals(existingGameMeta_)) {
            return new SchemaCheckResult("game_metadata(dev.raldevel.launcher.data.GameMetadataEntity).\n Expected:\n" + infoGameMeta_ + "\n Found:\n" + existingGameMeta_, false);
        }
        // Reached only when all six tables matched, so the result carries a null message and a
        // true flag.
        return new SchemaCheckResult((String) null, true);
    }
}
