// Stand-in for the database driver's prepared statement (renamed): androidx.sqlite.SQLiteStatement,
// which it extends, with the cursor-style names the renamed code also uses (getString, bindString,
// moveToNext).
package unnamed;

import androidx.sqlite.SQLiteStatement;

public interface SqlCursor extends w93, DbStatement, Cursor2 {
    default String getString(int column) { return getText(column); }

    /** Steps to the next row (step). */
    default boolean A() { return step(); }

    default void bindString(int index, String value) { bindText(index, value); }

    /** The first column of the current row as a boolean (non-zero is true). */
    default boolean getBoolean() { return getLong(0) != 0L; }

    /** Runs a statement that returns no rows. */
    default void execute() { step(); }

    /** Steps to the next row; false when there is none. */
    default boolean moveToNext() { return step(); }

    /** The statement as this interface; a plain driver statement is wrapped. */
    static SqlCursor wrap(final SQLiteStatement s) {
        if (s == null || s instanceof SqlCursor) return (SqlCursor) s;
        return new SqlCursor() {
            @Override public void bindBlob(int i, byte[] v) { s.bindBlob(i, v); }
            @Override public void bindDouble(int i, double v) { s.bindDouble(i, v); }
            @Override public void bindLong(int i, long v) { s.bindLong(i, v); }
            @Override public void bindText(int i, String v) { s.bindText(i, v); }
            @Override public void bindNull(int i) { s.bindNull(i); }
            @Override public byte[] getBlob(int i) { return s.getBlob(i); }
            @Override public double getDouble(int i) { return s.getDouble(i); }
            @Override public long getLong(int i) { return s.getLong(i); }
            @Override public String getText(int i) { return s.getText(i); }
            @Override public boolean isNull(int i) { return s.isNull(i); }
            @Override public int getColumnCount() { return s.getColumnCount(); }
            @Override public String getColumnName(int i) { return s.getColumnName(i); }
            @Override public int getColumnType(int i) { return s.getColumnType(i); }
            @Override public boolean step() { return s.step(); }
            @Override public void reset() { s.reset(); }
            @Override public void clearBindings() { s.clearBindings(); }
            @Override public void close() { s.close(); }
        };
    }
}
