// Stand-in for the database driver's connection (renamed): androidx.sqlite.SQLiteConnection, which
// it extends; its statements are SqlCursor. query and E are the renamed code's other names for
// prepare. It is also the Database (Cursor2 for statements) that Room blocks are given.
package unnamed;

import androidx.sqlite.SQLiteConnection;

public interface SqlConnection extends u93, DbConnection, Database {
    @Override
    SqlCursor prepare(String sql);

    default SqlCursor query(String sql) { return prepare(sql); }

    default SqlCursor E(String sql) { return prepare(sql); }

    /** The connection as this interface; a plain driver connection is wrapped. */
    static SqlConnection wrap(final SQLiteConnection c) {
        if (c == null || c instanceof SqlConnection) return (SqlConnection) c;
        return new SqlConnection() {
            @Override public SqlCursor prepare(String sql) { return SqlCursor.wrap(c.prepare(sql)); }
            @Override public void close() { c.close(); }
        };
    }
}
