// Stand-in for Room's SupportSQLiteConnection (renamed): a driver connection over a support
// database, handing on to androidx.room.driver.SupportSQLiteConnection; db is the database as the
// launcher's migrations use it.
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

public class DriverConnection implements SqlConnection {
    public final MigrationConnection db;
    private final androidx.room.driver.SupportSQLiteConnection connection;

    public DriverConnection(SupportSQLiteDatabase database) {
        this.connection = new androidx.room.driver.SupportSQLiteConnection(database);
        this.db = new MigrationConnection(database);
    }

    @Override
    public SqlCursor prepare(String sql) {
        return SqlCursor.wrap(connection.prepare(sql));
    }

    @Override
    public void close() {
        connection.close();
    }
}
