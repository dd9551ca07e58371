// Stand-in for the database driver's connection under another renamed name (androidx.sqlite.SQLiteConnection, as u93); SqlConnection is one.
package unnamed;

public interface DbConnection extends u93 {
    @Override
    DbStatement prepare(String sql);
}
