// Stand-in for the database driver's prepared statement under another renamed name
// (androidx.sqlite.SQLiteStatement, which it extends, and a Closeable; SqlCursor is one).
package unnamed;

public interface Cursor2 extends androidx.sqlite.SQLiteStatement, java.io.Closeable {
}
