package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteDriver;
import androidx.sqlite.driver.AndroidSQLiteDriver;

/**
 * The platform SQLite driver, handing out connections as SqlConnection so that the launcher's
 * database code, which reads its connections as that type, gets them as such from Room.
 */
public final class LauncherSqliteDriver implements SQLiteDriver, SqliteDriverSource {
    private final AndroidSQLiteDriver platform = new AndroidSQLiteDriver();

    @Override
    public SQLiteConnection open(String fileName) {
        return openConnection(fileName);
    }

    @Override
    public SqlConnection openConnection(String fileName) {
        return SqlConnection.wrap(platform.open(fileName));
    }

    @Override
    public boolean isDriverSupported() {
        return true;
    }
}
