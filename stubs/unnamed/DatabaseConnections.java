// Stand-in for Room's connection manager (renamed) as the database shutdown reads it: the open
// helper, and the support database it opened, if any.
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class DatabaseConnections {
    public final SupportSQLiteOpenHelper openHelper;
    public SupportSQLiteDatabase supportDatabase;

    public DatabaseConnections(SupportSQLiteOpenHelper openHelper) {
        this.openHelper = openHelper;
    }
}
