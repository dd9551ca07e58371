/*
 * Runs one launcher database migration step, chosen by index, as a fixed list of SQL statements.
 * statements() builds the list for the index. Both migrate overloads run that same list in order,
 * one through a SupportSQLiteDatabase and one through an SQLiteConnection, so either path changes
 * the schema in the same way. An index outside 0 to 4 is accepted by the constructor and only
 * fails with IllegalStateException when a migration runs.
 */
package unnamed;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.Arrays;

/**
 * One schema migration of the launcher database, picked by index: 0 is 1 to 2, 1 is 2 to 3, 2 is
 * 3 to 4, 3 is 4 to 5 (the manual ones in RaldevelDatabase.MIGRATIONS) and 4 is the automatic
 * 5 to 6 step that adds game_hashes.
 */
public final class MigrationStep extends SchemaMigration {
    /**
     * Picks the statement list. It is stored separately from the start and end versions given to
     * the superclass.
     */
    public final int index;

    public MigrationStep(int startVersion, int endVersion, int index) {
        super(startVersion, endVersion);
        this.index = index;
    }

    /**
     * execSQL throws on a failing statement, so the statements after it do not run.
     */
    @Override
    public void migrate(SupportSQLiteDatabase database) {
        for (String sql : statements()) {
            database.execSQL(sql);
        }
    }

    @Override
    public void migrate(SQLiteConnection connection) {
        for (String sql : statements()) {
            SQLite.execSQL(connection, sql);
        }
    }

    /** The statements of this step, in the order they run. */
    public String[] statements() {
        switch (index) {
            case 0:
                // The NOT NULL DEFAULT 0 gives existing rows a value; without the default, SQLite
                // rejects adding a NOT NULL column.
                return new String[]{"ALTER TABLE games ADD COLUMN playTimeMs INTEGER NOT NULL DEFAULT 0"};
            case 1:
                return new String[]{"ALTER TABLE games ADD COLUMN emulatorOverride TEXT"};
            case 2: {
                // Order matters here. The two columns are added before the UPDATEs fill them.
                // Every uuid is filled before the unique index is built, because the rows would
                // otherwise all share '' and break uniqueness. dat_files is created before
                // dat_roms, which references it. The uuid expression builds hex groups of 8, 4, 4,
                // 4 and 12 characters. The third group is '4' plus three random hex digits. The
                // fourth starts with one of 8, 9, a or b.
                String[] head = {
                        "ALTER TABLE games ADD COLUMN fileTitle TEXT NOT NULL DEFAULT ''",
                        "ALTER TABLE games ADD COLUMN uuid TEXT NOT NULL DEFAULT ''",
                        "UPDATE games SET fileTitle = title",
                        "UPDATE games SET uuid = lower(hex(randomblob(4))) || '-' || lower(hex(randomblob(2))) || '-4' || substr(lower(hex(randomblob(2))), 2) || '-' || substr('89ab', 1 + (abs(random()) % 4), 1) || substr(lower(hex(randomblob(2))), 2) || '-' || lower(hex(randomblob(6)))",
                        "CREATE UNIQUE INDEX IF NOT EXISTS `index_games_uuid` ON `games` (`uuid`)",
                        "CREATE TABLE IF NOT EXISTS `dat_files` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `path` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT, `version` TEXT, `source` TEXT, `platformId` TEXT, `fileSize` INTEGER NOT NULL, `fileModified` INTEGER NOT NULL, `importedAt` INTEGER NOT NULL, `gameCount` INTEGER NOT NULL, `romCount` INTEGER NOT NULL)",
                        "CREATE UNIQUE INDEX IF NOT EXISTS `index_dat_files_path` ON `dat_files` (`path`)",
                        "CREATE TABLE IF NOT EXISTS `dat_roms` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `datId` INTEGER NOT NULL, `gameName` TEXT NOT NULL, `description` TEXT, `romName` TEXT NOT NULL, `size` INTEGER, `crc32` TEXT, `md5` TEXT, `sha1` TEXT, `serial` TEXT, FOREIGN KEY(`datId`) REFERENCES `dat_files`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                };
                // Each name becomes one plain index on dat_roms; for example, "md5" gives
                // `index_dat_roms_md5` ON `dat_roms` (`md5`).
                String[] columns = {"datId", "crc32", "md5", "sha1", "gameName"};
                String[] tail = {
                        "CREATE TABLE IF NOT EXISTS `game_metadata` (`gameId` INTEGER NOT NULL, `datRomId` INTEGER, `matchKind` TEXT, `datTitle` TEXT, `region` TEXT, `languages` TEXT, `revision` TEXT, `serial` TEXT, `titleOverride` TEXT, `locked` INTEGER NOT NULL DEFAULT 0, `scrapedTitle` TEXT, `synopsis` TEXT, `releaseDate` TEXT, `developer` TEXT, `publisher` TEXT, `genre` TEXT, `players` TEXT, `rating` REAL, `screenScraperId` TEXT, `steamGridDbId` TEXT, `hasheousId` TEXT, `scrapeStatus` TEXT, `scrapeDetail` TEXT, `scrapedAt` INTEGER, PRIMARY KEY(`gameId`), FOREIGN KEY(`gameId`) REFERENCES `games`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`datRomId`) REFERENCES `dat_roms`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL )",
                        "CREATE INDEX IF NOT EXISTS `index_game_metadata_datRomId` ON `game_metadata` (`datRomId`)",
                };
                // head holds 8 statements, so copyOf pads to 8 + 5 + 2 = 15 slots. The index
                // statements fill slots 8 to 12.
                String[] all = Arrays.copyOf(head, head.length + columns.length + tail.length);
                for (int i = 0; i < columns.length; i++) {
                    all[head.length + i] = "CREATE INDEX IF NOT EXISTS `index_dat_roms_" + columns[i] + "` ON `dat_roms` (`" + columns[i] + "`)";
                }
                // The tail goes into slots 13 and 14, after the dat_roms indexes. game_metadata
                // references dat_roms, which head has already created.
                System.arraycopy(tail, 0, all, head.length + columns.length, tail.length);
                return all;
            }
            case 3:
                // These columns are nullable, so existing rows simply read NULL and no default is
                // needed.
                return new String[]{
                        "ALTER TABLE game_metadata ADD COLUMN pinnedArt TEXT",
                        "ALTER TABLE game_metadata ADD COLUMN synopsisOverride TEXT",
                        "ALTER TABLE game_metadata ADD COLUMN mediaStatus INTEGER",
                };
            case 4:
                // Creates game_hashes with one row per game, deleted with its game, plus one index
                // on each of the crc32, sha1 and md5 columns.
                return new String[]{
                        "CREATE TABLE IF NOT EXISTS `game_hashes` (`gameId` INTEGER NOT NULL, `fileSize` INTEGER NOT NULL, `fileModified` INTEGER NOT NULL, `source` TEXT NOT NULL, `crc32` TEXT, `md5` TEXT, `sha1` TEXT, `dataCrc32` TEXT, `dataMd5` TEXT, `dataSha1` TEXT, `headerBytes` INTEGER NOT NULL DEFAULT 0, `entryName` TEXT, `contentSize` INTEGER, `skipReason` TEXT, `detail` TEXT, `hashedAt` INTEGER NOT NULL, PRIMARY KEY(`gameId`), FOREIGN KEY(`gameId`) REFERENCES `games`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                        "CREATE INDEX IF NOT EXISTS `index_game_hashes_crc32` ON `game_hashes` (`crc32`)",
                        "CREATE INDEX IF NOT EXISTS `index_game_hashes_sha1` ON `game_hashes` (`sha1`)",
                        "CREATE INDEX IF NOT EXISTS `index_game_hashes_md5` ON `game_hashes` (`md5`)",
                };
            default:
                throw new IllegalStateException("Unknown migration step " + index);
        }
    }
}
