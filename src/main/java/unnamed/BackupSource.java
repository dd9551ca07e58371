package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;

/** A library backup (a copy of the library database, or a folder holding raldevel.db): its file, schema version and number of games. */
public final class BackupSource {
    public final File file;
    public final int version;
    public final int gameCount;

    public BackupSource(File file, int version, int gameCount) {
        this.file = file;
        this.version = version;
        this.gameCount = gameCount;
    }

    /** Reads a backup's version and game count; null when the file is no library database. */
    public static BackupSource read(File file) {
        File database = file.isDirectory() ? new File(file, "raldevel.db") : file;
        if (!database.isFile()) {
            return null;
        }
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(database.getPath(), null, SQLiteDatabase.OPEN_READONLY)) {
            int count;
            try (Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM games", null)) {
                count = cursor.moveToFirst() ? cursor.getInt(0) : 0;
            }
            return new BackupSource(file, db.getVersion(), count);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The backup as BackupManager reports one. */
    public BackupSummary summary() {
        return new BackupSummary(gameCount, file.lastModified(), file);
    }
}
