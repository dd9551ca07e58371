/*
 * Adapts an SQLiteProgram to SqlStatementBinder by forwarding each bind, clear and close call to
 * the wrapped program; close closes that program.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;

public class SqlProgramBinder implements SqlStatementBinder {
    public final SQLiteProgram program;

    public SqlProgramBinder(SQLiteProgram program) {
        this.program = program;
    }

    @Override
    public final void bindNull(int index) {
        program.bindNull(index);
    }

    @Override
    public final void bindLong(int index, long value) {
        program.bindLong(index, value);
    }

    @Override
    public final void clearBindings() {
        program.clearBindings();
    }

    @Override
    public final void close() {
        program.close();
    }

    @Override
    public final void bindString(int index, String value) {
        program.bindString(index, value);
    }

    @Override
    public final void bindDouble(double value, int index) {
        // The interface takes value before index, so the arguments are swapped back into
        // SQLiteProgram's index-then-value order.
        program.bindDouble(index, value);
    }

    @Override
    public final void bindBlob(int index, byte[] value) {
        program.bindBlob(index, value);
    }
}
