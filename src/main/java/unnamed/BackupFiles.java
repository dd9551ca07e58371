package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Arrays;

/**
 * The files of a database restore. A restore is staged as a copy of the backup's database next
 * to the live one ("raldevel.db.restore" in the databases folder); the container swaps it in
 * before it opens the database. readBackupInfo checks that a staged file really is a SQLite
 * database before it replaces the live one.
 */
public abstract class BackupFiles {
    /** The 16-byte header every SQLite 3 database file starts with. */
    private static final byte[] SQLITE_HEADER = BackupManager.Companion.getSQLITE_HEADER();

    /** Where a restore is staged. */
    public static File restoreFile(Context context) {
        File database = context.getDatabasePath("raldevel.db");
        return new File(database.getPath() + ".restore");
    }

    /**
     * What a staged file holds: its size and time, when it is a readable SQLite database; null for
     * anything else (a missing, short, unreadable or foreign file).
     */
    public static Info readBackupInfo(File file) {
        if (file == null || !file.isFile() || file.length() < 512) {
            return null;
        }
        byte[] header = new byte[SQLITE_HEADER.length];
        try (FileInputStream in = new FileInputStream(file)) {
            int read = 0;
            while (read < header.length) {
                int n = in.read(header, read, header.length - read);
                if (n < 0) {
                    return null;
                }
                read += n;
            }
        } catch (IOException e) {
            return null;
        }
        if (!Arrays.equals(header, SQLITE_HEADER)) {
            return null;
        }
        return new Info(file.length(), file.lastModified());
    }

    /** A staged database: its size in bytes and its last-modified time. */
    public static final class Info {
        public final long size;
        public final long modifiedAt;

        public Info(long size, long modifiedAt) {
            this.size = size;
            this.modifiedAt = modifiedAt;
        }

        @Override
        public String toString() {
            return "BackupInfo(size=" + this.size + ", modifiedAt=" + this.modifiedAt + ")";
        }
    }
}
