// Stand-in for Room's SupportSQLiteDriver (renamed): connections over a support open helper's
// writable database.
package unnamed;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public class OpenHelperDriver implements SqliteDriverSource {
    public SupportSQLiteOpenHelper helper;

    @Override
    public SqlConnection openConnection(String fileName) {
        return new DriverConnection(helper.getWritableDatabase());
    }

    @Override
    public boolean isDriverSupported() {
        return true;
    }
}
