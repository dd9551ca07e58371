// Stand-in for the database driver's prepared statement under another renamed name (androidx.sqlite.SQLiteStatement, as w93); SqlCursor is one.
package unnamed;

public interface DbStatement extends w93 {
}
