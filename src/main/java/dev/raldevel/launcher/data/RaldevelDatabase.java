package dev.raldevel.launcher.data;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import unnamed.DatFileDao;
import unnamed.GameDao;
import unnamed.GameHashDao;
import unnamed.GameMetadataDao;
import unnamed.GameRemover;
import unnamed.MigrationStep;
import unnamed.RomLoader;
import unnamed.TimedSource;

/**
 * The launcher's Room database (schema version 6): games with their full-text index, content
 * hashes, imported DAT files and ROMs, and per-game metadata. RaldevelDatabase_Impl supplies the
 * schema; the DAOs here are made once per database and shared.
 */
public abstract class RaldevelDatabase extends unnamed.GameStore {
    /** The file name of the database in the app's database folder. */
    public static final String NAME = "raldevel.db";

    /** The hand-written migrations 1 to 2, 2 to 3, 3 to 4 and 4 to 5; 5 to 6 is automatic. */
    public static final MigrationStep[] MIGRATIONS = {
            new MigrationStep(1, 2, 0),
            new MigrationStep(2, 3, 1),
            new MigrationStep(3, 4, 2),
            new MigrationStep(4, 5, 3),
    };

    private GameRemover gameRemover;
    private RomLoader romLoader;
    private DatFileDao datFileDao;
    private GameDao gameDao;
    private GameHashDao gameHashDao;
    private GameMetadataDao gameMetadataDao;
    private TimedSource timedSource;

    /** Opens (creating or migrating as needed) the launcher database of [context]. */
    public static RaldevelDatabase open(Context context) {
        return Room.databaseBuilder(context, RaldevelDatabase.class, NAME)
                .addMigrations(MIGRATIONS)
                .build();
    }

    public synchronized GameRemover gameRemover() {
        if (gameRemover == null) gameRemover = new GameRemover(this);
        return gameRemover;
    }

    public synchronized RomLoader romLoader() {
        if (romLoader == null) romLoader = new RomLoader(this);
        return romLoader;
    }

    public synchronized DatFileDao datDao() {
        if (datFileDao == null) datFileDao = new DatFileDao(this);
        return datFileDao;
    }

    public DatFileDao fileSystem() {
        return datDao();
    }

    public synchronized GameDao gameDao() {
        if (gameDao == null) gameDao = new GameDao(this);
        return gameDao;
    }

    public GameDao entryDao() {
        return gameDao();
    }

    public GameDao gameRecordDao() {
        return gameDao();
    }

    public GameDao n() {
        return gameDao();
    }

    public synchronized GameHashDao hashDao() {
        if (gameHashDao == null) gameHashDao = new GameHashDao(this);
        return gameHashDao;
    }

    public GameHashDao o() {
        return hashDao();
    }

    /** The game hashes' reads and writes as the repository's hash sync uses them. */
    public synchronized TimedSource timedSource() {
        if (timedSource == null) timedSource = new TimedSource(this);
        return timedSource;
    }

    public synchronized GameMetadataDao metadataDao() {
        if (gameMetadataDao == null) gameMetadataDao = new GameMetadataDao(this);
        return gameMetadataDao;
    }

    public GameMetadataDao matchDao() {
        return metadataDao();
    }

    public GameMetadataDao p() {
        return metadataDao();
    }
}
