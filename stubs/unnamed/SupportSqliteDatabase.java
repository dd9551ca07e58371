// Stand-in for the support open helper that Room's connection manager holds (renamed
// androidx.sqlite.db.SupportSQLiteOpenHelper): it is that interface.
package unnamed;

public interface SupportSqliteDatabase extends androidx.sqlite.db.SupportSQLiteOpenHelper {
}
