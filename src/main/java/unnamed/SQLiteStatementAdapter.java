/*
 * Wraps an SQLiteStatement, passing it to SqlProgramBinder and keeping its own typed reference in
 * statement.
 */
package unnamed;

import android.database.sqlite.SQLiteStatement;

public final class SQLiteStatementAdapter extends SqlProgramBinder implements SqlStatementBinder {
    public final SQLiteStatement statement;

    public SQLiteStatementAdapter(SQLiteStatement statement) {
        super(statement);
        this.statement = statement;
    }
}
