// Stand-in for the database driver's prepared statement under a short renamed name: androidx.sqlite.SQLiteStatement,
// which it extends; A steps, f reads text. SqlCursor extends it.
package unnamed;

import androidx.sqlite.SQLiteStatement;

public interface w93 extends SQLiteStatement {
    /** Steps to the next row (step). */
    default boolean A() { return step(); }

    /** The column as text (getText). */
    default String f(int column) { return getText(column); }
}
