package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import androidx.room.RoomDatabase.MigrationContainer;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class RoomOpenHelper {
   public final DatabaseConfiguration config;
   public MigrationConnection sqlConnection;
   /**
    * Supplies the target version, the expected identity hashes and the create, validate and
    * migrate hooks that every method below relies on.
    */
   public final DatabaseCallback schemaInfo;
   /**
    * Open callbacks from the configuration, or an empty list when none were given, so the loops
    * below never iterate a null list.
    */
   public final List callbacks;
   public final OpenHelper openHelper;
   /**
    * Set only on the open-helper-factory path; null whenever a driver source is configured.
    */
   public final SupportSQLiteOpenHelper supportDatabase;
   /**
    * Becomes true only at the end of a validateSchema call that did not throw.
    */
   public boolean configureAndMigrate;
   public boolean flag;

   /**
    * Chooses the helper from the config. With no driver source, a support open helper is wrapped
    * in LazyResource. A supported driver gets LazyResource over a LiteralProbs factory. An
    * unsupported driver gets a SingleConnectionOpenHelper, which is sized by journal mode when the
    * database has a name.
    */
   public RoomOpenHelper(DatabaseConfiguration config, DatabaseCallback schemaInfo, k61 configMapper) {
      JournalMode journalMode = config.journalMode;
      Companion openHelperFactory = config.openHelperFactory;
      SqliteDriverSource driverSource = config.driverSource;
      String name = config.name;
      this.config = config;
      this.schemaInfo = schemaInfo;
      List configCallbacks = config.callbacks;
      this.callbacks = configCallbacks == null ? (List) EmptyList.INSTANCE : configCallbacks;
      OpenHelper helper;
      if (driverSource == null) {
         if (openHelperFactory == null) {
            // Neither source is configured here; throw null ends the branch so that helper and
            // supportDatabase stay definitely assigned.
            ArgumentErrors.fail("SQLiteManager was constructed with both null driver and open helper factory!");
            throw null;
         }

         Context context = config.context;
         context.getClass();
         int version = schemaInfo.version;
         OpenHelperCallback callback = new OpenHelperCallback(this, version);
         OpenHelperFactory factory = new OpenHelperFactory(context, name, callback);
         this.supportDatabase = factory;
         OpenHelperDriver helperDriver = new OpenHelperDriver();
         helperDriver.helper = factory;
         // A null name means an in-memory database, which SQLite addresses by the file name
         // ':memory:'.
         String fileName = name == null ? ":memory:" : name;
         helper = new LazyResource(helperDriver, fileName, configMapper);
      } else {
         this.supportDatabase = null;
         if (driverSource.isDriverSupported()) {
            LiteralProbs connectionFactory = new LiteralProbs(this, driverSource);
            String fileName = name == null ? ":memory:" : name;
            helper = new LazyResource(connectionFactory, fileName, configMapper);
         } else if (name == null) {
            LiteralProbs connectionFactory = new LiteralProbs(this, driverSource);
            helper = new SingleConnectionOpenHelper(connectionFactory);
         } else {
            LiteralProbs connectionFactory = new LiteralProbs(this, driverSource);
            // Reader count comes from the journal mode ordinal: ordinal 1 gives 1 reader, ordinal
            // 2 gives 4, and any other mode throws.
            int readerOrdinal = journalMode.ordinal();
            int maxReaders;
            if (readerOrdinal != 1) {
               if (readerOrdinal != 2) {
                  String message = ("Can't get max number of reader for journal mode '" + journalMode + "'").toString();
                  throw new IllegalStateException(message);
               }
               maxReaders = 4;
            } else {
               maxReaders = 1;
            }

            // The writer check computes no value; it rejects the same ordinals as the reader
            // check, with its own message.
            int writerOrdinal = journalMode.ordinal();
            if (writerOrdinal != 1 && writerOrdinal != 2) {
               String message = ("Can't get max number of writers for journal mode '" + journalMode + "'").toString();
               throw new IllegalStateException(message);
            }

            helper = new SingleConnectionOpenHelper(connectionFactory, name, maxReaders);
         }
      }

      this.openHelper = helper;
      boolean walEnabled = journalMode == JournalMode.WRITE_AHEAD_LOGGING;
      SupportSQLiteOpenHelper database = this.supportDatabase;
      if (database != null) {
         database.setWriteAheadLoggingEnabled(walEnabled);
      }

   }

   public static final void configureConnection(RoomOpenHelper openHelper, SqlConnection connection) {
      try {
         DatabaseCallback schemaInfo = openHelper.schemaInfo;
         ensureBusyTimeout(connection);
         DatabaseConfiguration config = openHelper.config;
         JournalMode journalMode = config.journalMode;
         JournalMode wal = JournalMode.WRITE_AHEAD_LOGGING;
         // WAL is paired with synchronous NORMAL; every other mode uses TRUNCATE journaling with
         // synchronous FULL.
         if (journalMode == wal) {
            CommonUtilsKt.useResource(connection, "PRAGMA journal_mode = WAL");
         } else {
            CommonUtilsKt.useResource(connection, "PRAGMA journal_mode = TRUNCATE");
         }

         if (config.journalMode == wal) {
            CommonUtilsKt.useResource(connection, "PRAGMA synchronous = NORMAL");
         } else {
            CommonUtilsKt.useResource(connection, "PRAGMA synchronous = FULL");
         }

         // SQLite's user_version is 0 on a new database, and this method treats 0 as needing
         // onCreate rather than migrate.
         SqlCursor cursor = connection.prepare("PRAGMA user_version");
         long userVersion;
         try {
            cursor.step();
            userVersion = cursor.getLong(0);
         } catch (Throwable e) {
            try {
               throw e;
            } finally {
               ComposeImageUtils.closeResourceSafely(cursor, e);
            }
         }

         // The version is narrowed to int so it can be compared with schemaInfo.version.
         int oldVersion = (int) userVersion;
         ComposeImageUtils.closeResourceSafely(cursor, null);
         int newVersion = schemaInfo.version;
         // Example: stored version 3 and expected 5 run migrate(3, 5), then write user_version 5
         // in the same exclusive transaction; equal versions go straight to validation.
         if (oldVersion != newVersion) {
            CommonUtilsKt.useResource(connection, "BEGIN EXCLUSIVE TRANSACTION");
            Object result;
            try {
               if (oldVersion == 0) {
                  openHelper.onCreate(connection);
               } else {
                  openHelper.migrate(connection, oldVersion, newVersion);
               }

               CommonUtilsKt.useResource(connection, "PRAGMA user_version = " + newVersion);
               result = UnitValue.INSTANCE;
            } catch (Throwable e) {
               result = new Failure(e);
            }

            // Success commits with END TRANSACTION; failure rolls back and rethrows the original
            // error, so user_version changes only when create or migrate completed.
            if (!(result instanceof Failure)) {
               CommonUtilsKt.useResource(connection, "END TRANSACTION");
            }

            Throwable error = ResultUtils.exceptionOrNull(result);
            if (error != null) {
               CommonUtilsKt.useResource(connection, "ROLLBACK TRANSACTION");
               throw error;
            }
         }

         openHelper.validateSchema(connection);
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   /**
    * Raises busy_timeout to 3000 ms when the current value is lower and never lowers a larger one,
    * so lock waits last at least three seconds.
    */
   public static void ensureBusyTimeout(SqlConnection connection) {
      SqlCursor cursor = connection.prepare("PRAGMA busy_timeout");
      long busyTimeout;
      try {
         cursor.step();
         busyTimeout = cursor.getLong(0);
      } catch (Throwable e) {
         try {
            throw e;
         } finally {
            ComposeImageUtils.closeResourceSafely(cursor, e);
         }
      }

      ComposeImageUtils.closeResourceSafely(cursor, null);
      if (busyTimeout < 3000L) {
         CommonUtilsKt.useResource(connection, "PRAGMA busy_timeout = 3000");
      }

   }

   /**
    * Counts schema objects other than android_metadata before creating. A database that already
    * has content is treated as pre-packaged and must validate. Afterwards the method writes the
    * master table and calls the onDowngrade hook.
    */
   public final void onCreate(SqlConnection connection) {
      connection.getClass();
      SqlCursor cursor = connection.prepare("SELECT count(*) FROM sqlite_master WHERE name != 'android_metadata'");

      boolean isEmpty;
      try {
         boolean hasRow = cursor.step();
         isEmpty = false;
         // No row, or a nonzero count, leaves isEmpty false.
         if (hasRow && cursor.getLong(0) == 0L) {
            isEmpty = true;
         }
      } catch (Throwable e) {
         try {
            throw e;
         } finally {
            ComposeImageUtils.closeResourceSafely(cursor, e);
         }
      }

      ComposeImageUtils.closeResourceSafely(cursor, null);
      DatabaseCallback schemaInfo = this.schemaInfo;
      // The validity check below runs after onCreate, against the schema as onCreate left it.
      schemaInfo.onCreate(connection);
      // An existing (pre-packaged) database must match the expected schema
      if (!isEmpty) {
         ValidationResult validation = schemaInfo.onValidateSchema(connection);
         if (!validation.isValid) {
            // If fail returns, the method stops without writing the master table or running
            // onDowngrade.
            StateErrors.fail("Pre-packaged database has an invalid schema: " + (String) validation.message);
            return;
         }
      }

      createMasterTable(connection);
      schemaInfo.onDowngrade(connection);
      // Each open callback is only null-checked here, as is the wrapped database of a driver
      // connection; no callback hook runs during creation.
      Iterator iterator = this.callbacks.iterator();

      while (iterator.hasNext()) {
         ((OpenCallback) iterator.next()).getClass();
         if (connection instanceof DriverConnection) {
            ((DriverConnection) connection).db.getClass();
         }
      }

   }

   /**
    * With a migration path, applies each step by its index and then validates. Without a path, the
    * config decides whether a destructive rebuild is allowed or whether the missing migration is
    * an error.
    */
   public final void migrate(SqlConnection connection, int oldVersion, int newVersion) {
      connection.getClass();
      DatabaseConfiguration config = this.config;
      Iterable migrationPath = ProgramLinker.findMigrationPath(config.migrationContainer, oldVersion, newVersion);
      DatabaseCallback schemaInfo = this.schemaInfo;
      if (migrationPath != null) {
         schemaInfo.onPostMigrate(connection);

         // Index 4 runs directly on the connection. Indexes 0 to 3 need the wrapped database of a
         // DriverConnection, and any other index throws.
         for (MigrationStep step : (Iterable<MigrationStep>) migrationPath) {
            int stepIndex = step.index;
            switch (stepIndex) {
               case 4:
                  // The IF NOT EXISTS clauses leave this step harmless if the table and its
                  // indexes already exist.
                  CommonUtilsKt.useResource(connection, "CREATE TABLE IF NOT EXISTS `game_hashes` (`gameId` INTEGER NOT NULL, `fileSize` INTEGER NOT NULL, `fileModified` INTEGER NOT NULL, `source` TEXT NOT NULL, `crc32` TEXT, `md5` TEXT, `sha1` TEXT, `dataCrc32` TEXT, `dataMd5` TEXT, `dataSha1` TEXT, `headerBytes` INTEGER NOT NULL DEFAULT 0, `entryName` TEXT, `contentSize` INTEGER, `skipReason` TEXT, `detail` TEXT, `hashedAt` INTEGER NOT NULL, PRIMARY KEY(`gameId`), FOREIGN KEY(`gameId`) REFERENCES `games`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                  CommonUtilsKt.useResource(connection, "CREATE INDEX IF NOT EXISTS `index_game_hashes_crc32` ON `game_hashes` (`crc32`)");
                  CommonUtilsKt.useResource(connection, "CREATE INDEX IF NOT EXISTS `index_game_hashes_sha1` ON `game_hashes` (`sha1`)");
                  CommonUtilsKt.useResource(connection, "CREATE INDEX IF NOT EXISTS `index_game_hashes_md5` ON `game_hashes` (`md5`)");
                  break;
               default:
                  // The remaining steps run against the wrapped support database
                  if (!(connection instanceof DriverConnection)) {
                     throw new MigrationException("Migration functionality with a provided SQLiteDriver requires overriding the migrate(SQLiteConnection) function.");
                  }

                  MigrationConnection database = ((DriverConnection) connection).db;
                  switch (step.index) {
                     case 0:
                        database.execSQL("ALTER TABLE games ADD COLUMN playTimeMs INTEGER NOT NULL DEFAULT 0");
                        break;
                     case 1:
                        database.execSQL("ALTER TABLE games ADD COLUMN emulatorOverride TEXT");
                        break;
                     case 2:
                        database.execSQL("ALTER TABLE games ADD COLUMN fileTitle TEXT NOT NULL DEFAULT ''");
                        database.execSQL("ALTER TABLE games ADD COLUMN uuid TEXT NOT NULL DEFAULT ''");
                        // Existing rows take their current title as fileTitle.
                        database.execSQL("UPDATE games SET fileTitle = title");
                        // Gives each existing row a random UUID-shaped text built from randomblob
                        // before the unique index on uuid is created; a duplicate value would make
                        // that index creation fail.
                        database.execSQL("UPDATE games SET uuid = lower(hex(randomblob(4))) || '-' || lower(hex(randomblob(2))) || '-4' || substr(lower(hex(randomblob(2))), 2) || '-' || substr('89ab', 1 + (abs(random()) % 4), 1) || substr(lower(hex(randomblob(2))), 2) || '-' || lower(hex(randomblob(6)))");
                        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_games_uuid` ON `games` (`uuid`)");
                        database.execSQL("CREATE TABLE IF NOT EXISTS `dat_files` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `path` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT, `version` TEXT, `source` TEXT, `platformId` TEXT, `fileSize` INTEGER NOT NULL, `fileModified` INTEGER NOT NULL, `importedAt` INTEGER NOT NULL, `gameCount` INTEGER NOT NULL, `romCount` INTEGER NOT NULL)");
                        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_dat_files_path` ON `dat_files` (`path`)");
                        database.execSQL("CREATE TABLE IF NOT EXISTS `dat_roms` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `datId` INTEGER NOT NULL, `gameName` TEXT NOT NULL, `description` TEXT, `romName` TEXT NOT NULL, `size` INTEGER, `crc32` TEXT, `md5` TEXT, `sha1` TEXT, `serial` TEXT, FOREIGN KEY(`datId`) REFERENCES `dat_files`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                        // Creates one index per listed column, for example index_dat_roms_crc32 on
                        // crc32.
                        for (String column : (List<String>) CollectionUtils.listOf(new String[]{"datId", "crc32", "md5", "sha1",
                              "gameName"})) {
                           database.execSQL(StringUtils.concat("CREATE INDEX IF NOT EXISTS `index_dat_roms_", column,
                                 "` ON `dat_roms` (`", column, "`)"));
                        }
                        database.execSQL("CREATE TABLE IF NOT EXISTS `game_metadata` (`gameId` INTEGER NOT NULL, `datRomId` INTEGER, `matchKind` TEXT, `datTitle` TEXT, `region` TEXT, `languages` TEXT, `revision` TEXT, `serial` TEXT, `titleOverride` TEXT, `locked` INTEGER NOT NULL DEFAULT 0, `scrapedTitle` TEXT, `synopsis` TEXT, `releaseDate` TEXT, `developer` TEXT, `publisher` TEXT, `genre` TEXT, `players` TEXT, `rating` REAL, `screenScraperId` TEXT, `steamGridDbId` TEXT, `hasheousId` TEXT, `scrapeStatus` TEXT, `scrapeDetail` TEXT, `scrapedAt` INTEGER, PRIMARY KEY(`gameId`), FOREIGN KEY(`gameId`) REFERENCES `games`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`datRomId`) REFERENCES `dat_roms`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL )");
                        database.execSQL("CREATE INDEX IF NOT EXISTS `index_game_metadata_datRomId` ON `game_metadata` (`datRomId`)");
                        break;
                     case 3:
                        database.execSQL("ALTER TABLE game_metadata ADD COLUMN pinnedArt TEXT");
                        database.execSQL("ALTER TABLE game_metadata ADD COLUMN synopsisOverride TEXT");
                        database.execSQL("ALTER TABLE game_metadata ADD COLUMN mediaStatus INTEGER");
                        break;
                     default:
                        throw new MigrationException("Migration functionality with a SupportSQLiteDatabase (without a provided SQLiteDriver) requires overriding the migrate(SupportSQLiteDatabase) function.");
                  }
            }
         }

         // After all steps the schema must validate; only then does onPreMigrate run and the
         // identity hash get rewritten.
         ValidationResult validation = schemaInfo.onValidateSchema(connection);
         if (validation.isValid) {
            schemaInfo.onPreMigrate(connection);
            createMasterTable(connection);
         } else {
            StateErrors.fail("Migration didn't properly handle: " + (String) validation.message);
         }

      } else {
         config.getClass();
         boolean migrationRequired;
         // Example: a downgrade from 5 to 3 with destructive downgrade allowed skips the
         // requirement check. Otherwise requireMigration makes a missing path an error, unless the
         // old version is listed in migrationNotRequiredFrom.
         if (oldVersion > newVersion && config.allowDestructiveMigrationOnDowngrade) {
            migrationRequired = false;
         } else {
            Set notRequiredFrom = config.migrationNotRequiredFrom;
            if (config.requireMigration && (notRequiredFrom == null || !notRequiredFrom.contains(oldVersion))) {
               migrationRequired = true;
            } else {
               migrationRequired = false;
            }
         }

         if (!migrationRequired) {
            // Drops every table and view except sqlite_ internals and android_metadata before the
            // schema is rebuilt.
            if (config.allowDestructiveMigrationForAllTables) {
               SqlCursor cursor = connection.prepare("SELECT name, type FROM sqlite_master WHERE type = 'table' OR type = 'view'");
               BuildableList tables;

               try {
                  BuildableList builder = CollectionUtils.createListBuilder();

                  while (cursor.step()) {
                     String tableName = cursor.getText(0);
                     if (!TextUtils2.startsWith(tableName, "sqlite_", false) && !tableName.equals("android_metadata")) {
                        Boolean isView = ObjectUtils.areEqual(cursor.getText(1), "view");
                        builder.add(new CornerPoint(tableName, isView));
                     }
                  }

                  // All names are collected and the cursor is closed before any DROP runs, so no
                  // drop happens while the query is still stepping.
                  tables = CollectionUtils.build(builder);
               } catch (Throwable e) {
                  try {
                     throw e;
                  } finally {
                     ComposeImageUtils.closeResourceSafely(cursor, e);
                  }
               }

               ComposeImageUtils.closeResourceSafely(cursor, null);
               ListIterator tableIterator = tables.listIterator(0);

               while (true) {
                  ListIterator forwardIterator = tableIterator;
                  if (!forwardIterator.hasNext()) {
                     break;
                  }

                  CornerPoint table = (CornerPoint) forwardIterator.next();
                  String tableName = (String) table.first;
                  // Views and tables need different DROP statements; the boolean stored with each
                  // name records which one applies.
                  if ((Boolean) table.second) {
                     CommonUtilsKt.useResource(connection, "DROP VIEW IF EXISTS `" + tableName + "`");
                  } else {
                     CommonUtilsKt.useResource(connection, "DROP TABLE IF EXISTS `" + tableName + "`");
                  }
               }
            } else {
               // Without the all-tables flag, the schema callback's onUpgrade hook runs instead of
               // the drop loop.
               schemaInfo.onUpgrade(connection);
            }

            Iterator iterator = this.callbacks.iterator();

            while (iterator.hasNext()) {
               ((OpenCallback) iterator.next()).getClass();
               if (connection instanceof DriverConnection) {
                  ((DriverConnection) connection).db.getClass();
               }
            }

            // onCreate then rebuilds the schema on this connection.
            schemaInfo.onCreate(connection);
         } else {
            throw new IllegalStateException(("A migration from " + oldVersion + " to " + newVersion + " was required but not found. Please provide the necessary Migration path via RoomDatabase.Builder.addMigration(...) or allow for destructive migrations via one of the RoomDatabase.Builder.fallbackToDestructiveMigration* functions.").toString());
         }
      }
   }

   /**
    * If room_master_table exists, its stored hash must equal one of the two expected hashes. If it
    * is absent, the schema is validated and the table is written inside an exclusive transaction.
    * After that, onOpen and each callback's action run, and configureAndMigrate is set.
    */
   public final void validateSchema(SqlConnection connection) {
      try {
         connection.getClass();
         SqlCursor cursor = connection.prepare("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = 'room_master_table'");

         boolean hasMasterTable;
         try {
            if (cursor.step() && cursor.getLong(0) != 0L) {
               hasMasterTable = true;
            } else {
               hasMasterTable = false;
            }
         } catch (Throwable e) {
            try {
               throw e;
            } finally {
               ComposeImageUtils.closeResourceSafely(cursor, e);
            }
         }

         ComposeImageUtils.closeResourceSafely(cursor, null);
         DatabaseCallback schemaInfo = this.schemaInfo;
         if (hasMasterTable) {
            // Row 42 is the single row that createMasterTable writes.
            SqlCursor hashCursor = connection.prepare("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1");

            String identityHash;
            try {
               if (hashCursor.step()) {
                  identityHash = hashCursor.getText(0);
               } else {
                  identityHash = null;
               }
            } catch (Throwable e) {
               try {
                  throw e;
               } finally {
                  ComposeImageUtils.closeResourceSafely(hashCursor, e);
               }
            }

            ComposeImageUtils.closeResourceSafely(hashCursor, null);
            // A missing row leaves identityHash null, which matches neither expected hash, so the
            // check fails.
            if (!((String) schemaInfo.delegate).equals(identityHash) && !((String) schemaInfo.identity).equals(identityHash)) {
               throw new IllegalStateException(
                  ("Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number. You can simply fix this by increasing the version number. Expected identity hash: "
                        + (String) schemaInfo.delegate
                        + ", found: "
                        + identityHash)
                     .toString()
               );
            }
         } else {
            // Uses the same commit-or-rollback pattern as configureConnection: END on success,
            // ROLLBACK and rethrow on failure.
            CommonUtilsKt.useResource(connection, "BEGIN EXCLUSIVE TRANSACTION");
            Object result;
            try {
               ValidationResult validation = schemaInfo.onValidateSchema(connection);
               if (!validation.isValid) {
                  throw new IllegalStateException(("Pre-packaged database has an invalid schema: " + (String) validation.message)
                        .toString());
               }

               schemaInfo.onPreMigrate(connection);
               createMasterTable(connection);
               result = UnitValue.INSTANCE;
            } catch (Throwable e) {
               result = new Failure(e);
            }

            if (!(result instanceof Failure)) {
               CommonUtilsKt.useResource(connection, "END TRANSACTION");
            }

            Throwable error = ResultUtils.exceptionOrNull(result);
            if (error != null) {
               CommonUtilsKt.useResource(connection, "ROLLBACK TRANSACTION");
               throw error;
            }
         }

         schemaInfo.onOpen(connection);

         // Callbacks receive the wrapped database, so for any other connection type none of them
         // is notified.
         for (OpenCallback callback : (List<OpenCallback>) this.callbacks) {
            if (connection instanceof DriverConnection) {
               MigrationConnection database = ((DriverConnection) connection).db;
               callback.action.onOpen(database);
            }
         }

         this.configureAndMigrate = true;
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   /**
    * Creates the table if needed and writes row 42 with the expected hash; INSERT OR REPLACE keeps
    * exactly one row for that id.
    */
   public final void createMasterTable(SqlConnection connection) {
      CommonUtilsKt.useResource(
         connection,
         "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)"
      );
      CommonUtilsKt.useResource(
         connection,
         "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + (String) this.schemaInfo.delegate + "')"
      );
   }

   /**
    * Sets the config, a placeholder schema callback with version -1 and the callback list, builds
    * an open callback, and null-checks the context and migration container. It then always throws
    * MigrationException, so this constructor never completes.
    */
   public RoomOpenHelper(DatabaseConfiguration config, LazyInitializer initializer, ConfigMapper2 configMapper) {
      this.config = config;
      this.schemaInfo = new EmptyDatabaseCallback(-1, "", "");
      List configCallbacks = config.callbacks;
      EmptyList empty = EmptyList.INSTANCE;
      this.callbacks = configCallbacks == null ? (List) empty : configCallbacks;
      DispatchFunction4 openAction = new DispatchFunction4(28, this);
      ListUtils.plusElement(configCallbacks == null ? (List) empty : configCallbacks, new OpenCallback(openAction));
      Context context = config.context;
      MigrationContainer migrationContainer = config.migrationContainer;
      context.getClass();
      migrationContainer.getClass();
      throw new MigrationException(0);
   }

   /**
    * Rethrows any Throwable, checked or not, without wrapping, by an unchecked cast to the type
    * parameter; the RuntimeException return type only lets callers write throw sneakyThrow(e).
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
