// Stand-in for Room's SQLite statement helpers (renamed): runs a statement that returns no rows on
// a driver connection, handing on to androidx.sqlite. The same renamed name also stands for the
// launcher's BackupManager (built from the context, the database and the settings, with its table
// names), which it extends.
package unnamed;

import android.content.Context;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public class SqlStatements extends BackupManager {
    /** The tables a backup holds (BackupManager's). */
    public static final String[] TABLE_NAMES = BackupManager.Companion.getTABLE_NAMES();
    public static final String[] NAMES = TABLE_NAMES;

    public SqlStatements(Context context, Producer primaryStore, Producer storageAccess) {
        super(context, primaryStore, storageAccess);
    }

    /** Runs [sql] on [connection]; any rows it returns are ignored. */
    public static void execute(SQLiteConnection connection, String sql) {
        SQLite.execSQL(connection, sql);
    }
}
