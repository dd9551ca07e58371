// Stand-in for Room's SQLite statement helpers (renamed): runs a statement that returns no rows on
// a driver connection, handing on to androidx.sqlite.
package unnamed;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public class SqlStatements {
    /** Runs [sql] on [connection]; any rows it returns are ignored. */
    public static void execute(SQLiteConnection connection, String sql) {
        SQLite.execSQL(connection, sql);
    }
}
