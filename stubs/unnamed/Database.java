// Stand-in for the database connection a Room block is given under another renamed name (an
// androidx.sqlite.SQLiteConnection; SqlConnection is one): runs a query, and closes.
package unnamed;

public interface Database extends AutoCloseable {
    Cursor2 query(String sql);

    @Override
    void close();
}
