/*
 * Runs SQL statements against an Android SQLiteDatabase through the AbstractStatement contract.
 * Each override switches on mode and casts delegate to the type that constructor stored, so the
 * two fields must always stay paired. A caller binds, then steps, then reads. Only mode 0 can ever
 * yield a row; the other modes refuse reads with code 21 and, for transaction statements, binds
 * with code 25. Side effects happen in step: it keeps write-ahead logging in line with a journal
 * mode result, executes compiled SQL, or drives begin, commit and rollback on the shared
 * MigrationConnection, partly through reflective methods it loads lazily. Any Throwable from step
 * leaves unchecked and unchanged.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Objects;

/**
 * One statement type over three backends, fixed by the constructor. Mode 0 forwards to a
 * RawStatement, mode 1 runs a compiled SQLiteStatement that never yields rows, and mode 2 runs a
 * TxAction on step.
 */
public final class DatabaseStatement extends AbstractStatement {
    /**
     * Chosen once by a constructor and final, so a statement never switches backend; every
     * override branches on it.
     */
    public final int mode;
    /**
     * Holds a RawStatement, SQLiteStatementAdapter or TxAction to match mode; overrides cast it
     * without checking, so a mismatched pair would raise ClassCastException.
     */
    public final Object delegate;

    public DatabaseStatement(MigrationConnection database, String query) {
        super(database, query);
        // Mode 1 pairs with the adapter stored next, which wraps the compiled statement once
        // requireNonNull has accepted it.
        this.mode = 1;
        // compileStatement parses the SQL right away, so a bad query fails in this constructor.
        this.delegate = new SQLiteStatementAdapter(Objects.requireNonNull(database.db.compileStatement(query)));
    }

    @Override // unnamed.AbstractStatement
    public final void bindDouble(int index, double d) {
        switch (this.mode) {
            // Raw statements get the value directly with no closed check from this class.
            case 0:
                ((RawStatement) this.delegate).bindDouble(index, d);
                return;
            case 1:
                // The closed check comes first, so a closed statement reports that rather than a
                // binding problem.
                checkNotClosed();
                ((SQLiteStatementAdapter) this.delegate).bindDouble(d, index);
                return;
            // Transaction statements take no parameters, so every bind fails here.
            default:
                checkNotClosed();
                CommonUtilsKt.throwSqlError(25, "column index out of range");
                // throw null only tells the compiler the branch ends; if throwSqlError ever
                // returned, a NullPointerException would be raised instead.
                throw null;
        }
    }

    @Override // unnamed.AbstractStatement
    public final void bindLong(int index, long value) {
        int mode = this.mode;
        Object delegate = this.delegate;
        // Same dispatch as bindDouble: raw forwards, compiled checks the closed flag first,
        // transaction statements fail with code 25.
        switch (mode) {
            case 0:
                ((RawStatement) delegate).bindLong(index, value);
                break;
            case 1:
                checkNotClosed();
                ((SQLiteStatementAdapter) delegate).bindLong(index, value);
                break;
            default:
                checkNotClosed();
                CommonUtilsKt.throwSqlError(25, "column index out of range");
                throw null;
        }
    }

    @Override // unnamed.AbstractStatement
    public final void bindNull(int index) {
        int mode = this.mode;
        Object delegate = this.delegate;
        // Binding null follows the same three-way rule, so a transaction statement rejects even a
        // null bind.
        switch (mode) {
            case 0:
                ((RawStatement) delegate).bindNull(index);
                break;
            case 1:
                checkNotClosed();
                ((SQLiteStatementAdapter) delegate).bindNull(index);
                break;
            default:
                checkNotClosed();
                CommonUtilsKt.throwSqlError(25, "column index out of range");
                throw null;
        }
    }

    @Override // unnamed.AbstractStatement
    public final void bindString(int index, String value) {
        int mode = this.mode;
        Object delegate = this.delegate;
        // String values pass through unchanged to whichever backend mode selects.
        switch (mode) {
            case 0:
                ((RawStatement) delegate).bindString(index, value);
                break;
            case 1:
                checkNotClosed();
                ((SQLiteStatementAdapter) delegate).bindString(index, value);
                break;
            default:
                checkNotClosed();
                CommonUtilsKt.throwSqlError(25, "column index out of range");
                throw null;
        }
    }

    @Override // unnamed.AbstractStatement
    public void clearBindings() {
        // Mode 1 clears the compiled statement's bindings only after the closed check passes.
        switch (this.mode) {
            case 0:
                ((RawStatement) this.delegate).clearBindings();
                break;
            case 1:
                checkNotClosed();
                ((SQLiteStatementAdapter) this.delegate).clearBindings();
                break;
            // Transaction statements leave clearing to the base class.
            default:
                super.clearBindings();
                break;
        }
    }

    @Override // unnamed.AbstractStatement
    public final void close() throws IOException {
        int mode = this.mode;
        Object delegate = this.delegate;
        // Only modes 1 and 2 set this object's closed flag; mode 0 never reads that flag in any
        // method here, so it relies on the raw statement alone.
        switch (mode) {
            case 0:
                ((RawStatement) delegate).close();
                break;
            case 1:
                ((SQLiteStatementAdapter) delegate).close();
                // The flag is set after the adapter closes, so if that close throws, the statement
                // still counts as open.
                this.closed = true;
                break;
            default:
                this.closed = true;
                break;
        }
    }

    @Override // unnamed.AbstractStatement
    public final int getColumnCount() {
        int mode = this.mode;
        Object delegate = this.delegate;
        switch (mode) {
            case 0:
                return ((RawStatement) delegate).getColumnCount();
            // Compiled and transaction statements never yield a result set, so once the closed
            // check passes they report zero columns instead of failing.
            case 1:
                checkNotClosed();
                return 0;
            default:
                checkNotClosed();
                return 0;
        }
    }

    @Override // unnamed.AbstractStatement
    public final String getColumnName(int index) {
        int mode = this.mode;
        Object delegate = this.delegate;
        switch (mode) {
            case 0:
                return ((RawStatement) delegate).getColumnName(index);
            // No row ever exists in modes 1 and 2, so every column accessor fails with code 21
            // once the closed check passes.
            case 1:
                checkNotClosed();
                CommonUtilsKt.throwSqlError(21, "no row");
                throw null;
            default:
                checkNotClosed();
                CommonUtilsKt.throwSqlError(21, "no row");
                throw null;
        }
    }

    @Override // unnamed.AbstractStatement
    public final double getDouble(int index) {
        int mode = this.mode;
        Object delegate = this.delegate;
        switch (mode) {
            // Only a raw statement can hold a current row to read a double from.
            case 0:
                return ((RawStatement) delegate).getDouble(index);
            case 1:
                checkNotClosed();
                CommonUtilsKt.throwSqlError(21, "no row");
                throw null;
            default:
                checkNotClosed();
                CommonUtilsKt.throwSqlError(21, "no row");
                throw null;
        }
    }

    @Override // unnamed.AbstractStatement
    public final long getLong(int index) {
        int mode = this.mode;
        Object delegate = this.delegate;
        switch (mode) {
            // As with getDouble, only mode 0 reaches real data.
            case 0:
                return ((RawStatement) delegate).getLong(index);
            case 1:
                checkNotClosed();
                CommonUtilsKt.throwSqlError(21, "no row");
                throw null;
            default:
                checkNotClosed();
                CommonUtilsKt.throwSqlError(21, "no row");
                throw null;
        }
    }

    @Override // unnamed.AbstractStatement
    public final String getString(int index) {
        int mode = this.mode;
        Object delegate = this.delegate;
        switch (mode) {
            // Strings come from the raw statement's current row; other modes fail as above.
            case 0:
                return ((RawStatement) delegate).getString(index);
            case 1:
                checkNotClosed();
                CommonUtilsKt.throwSqlError(21, "no row");
                throw null;
            default:
                checkNotClosed();
                CommonUtilsKt.throwSqlError(21, "no row");
                throw null;
        }
    }

    @Override // unnamed.AbstractStatement
    public final boolean isNull(int index) {
        int mode = this.mode;
        Object delegate = this.delegate;
        switch (mode) {
            // A null test still needs a row, so modes 1 and 2 fail with code 21 rather than
            // answering false.
            case 0:
                return ((RawStatement) delegate).isNull(index);
            case 1:
                checkNotClosed();
                CommonUtilsKt.throwSqlError(21, "no row");
                throw null;
            default:
                checkNotClosed();
                CommonUtilsKt.throwSqlError(21, "no row");
                throw null;
        }
    }

    @Override // unnamed.AbstractStatement
    public boolean moveToNext() {
        switch (this.mode) {
            case 0:
                return ((RawStatement) this.delegate).moveToNext();
            // Modes 1 and 2 fall back to the base class, since neither holds a cursor of its own.
            default:
                return super.moveToNext();
        }
    }

    @Override // unnamed.AbstractStatement
    public void reset() {
        switch (this.mode) {
            case 0:
                ((RawStatement) this.delegate).reset();
                break;
            // Reset for compiled and transaction statements is left to the base class; the
            // compiled statement itself is not reset here.
            default:
                super.reset();
                break;
        }
    }

    @Override // unnamed.AbstractStatement
    public final boolean step() {
        // The whole body sits in one try so that checked exceptions from the reflective invoke
        // calls, and anything else thrown, leave through sneakyThrow.
        try {
            int mode = this.mode;
            MigrationConnection connection = this.connection;
            Object delegate = this.delegate;
            switch (mode) {
                case 0:
                    {
                        // the journal mode query reports the active mode in its first column
                        RawStatement statement = (RawStatement) delegate;
                        // The row, if any, stays current for the caller; the journal check below
                        // only reads column 0 of it.
                        boolean hasRow = statement.step();
                        // Keeps the Android database object in step with the journal mode the
                        // query reports, compared case-insensitively.
                        if (hasRow && "journal_mode".equalsIgnoreCase(statement.getColumnName(0))) {
                            // Any reported mode other than wal turns write-ahead logging off on
                            // the Android database object.
                            if (statement.getString(0).equalsIgnoreCase("wal")) {
                                connection.db.enableWriteAheadLogging();
                            } else {
                                connection.db.disableWriteAheadLogging();
                            }
                        }
                        return hasRow;
                    }
                case 1:
                    checkNotClosed();
                    ((SQLiteStatementAdapter) delegate).statement.execute();
                    // Execute gives nothing to read, so false tells the caller no row follows.
                    return false;
                default:
                    {
                        // Relies on TxAction's declaration order: 0 commits, 1 ends without
                        // marking success, 2 begins exclusive, 3 begins non-exclusive and 4 begins
                        // deferred. Reordering the enum changes which call runs.
                        int ordinal = ((TxAction) delegate).ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        if (ordinal == 4) {
                                            // begins a deferred transaction on the thread session through reflection when available
                                            Integer zero = 0;
                                            SQLiteDatabase db = connection.db;
                                            LazyValue beginMethod = MigrationConnection.beginTransactionMethod;
                                            // If either method is unavailable, this falls back to
                                            // an ordinary beginTransaction.
                                            if ((Method) beginMethod.getValue() != null) {
                                                LazyValue sessionMethod = MigrationConnection.getThreadSessionMethod;
                                                if ((Method) sessionMethod.getValue() != null) {
                                                    Method begin = (Method) beginMethod.getValue();
                                                    Method getSession = (Method) sessionMethod.getValue();
                                                    // The session getter takes no arguments, hence the
                                                    // null argument array.
                                                    Object session = getSession.invoke(db, (Object[]) null);
                                                    if (session != null) {
                                                        // The reflective begin's return value is ignored;
                                                        // the transaction is open on the thread session.
                                                        begin.invoke(session, zero, null, zero, null);
                                                        return false;
                                                    }
                                                    // When the methods resolve but yield no session,
                                                    // this reports an illegal state instead of falling
                                                    // back.
                                                    Checks.illegalState("Required value was null.");
                                                    return false;
                                                }
                                            }
                                            connection.beginTransaction();
                                        } else {
                                            // An ordinal past 4 cannot come from the five actions
                                            // listed above; noWhenBranch marks that case.
                                            Unreachable.noWhenBranch();
                                        }
                                    } else {
                                        // Ordinal 3 uses the connection's non-exclusive begin.
                                        connection.beginTransactionNonExclusive();
                                    }
                                } else {
                                    // Ordinal 2, the exclusive begin, uses the connection's plain
                                    // beginTransaction.
                                    connection.beginTransaction();
                                }
                            } else {
                                connection.endTransaction();
                            }
                        } else {
                            // Success must be marked before endTransaction. Ending without it, as
                            // ordinal 1 does, rolls the transaction back.
                            connection.setTransactionSuccessful();
                            connection.endTransaction();
                        }
                        // Transaction actions never produce a row, so each completed action
                        // returns false.
                        return false;
                    }
            }
        } catch (Throwable undeclared) {
            // The caught Throwable is rethrown as the same object; the RuntimeException return
            // type only lets this line be written as a throw.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Wraps an already prepared raw statement; every call forwards to it.
     */
    public DatabaseStatement(MigrationConnection database, String query, RawStatement delegate) {
        super(database, query);
        // Mode 0 skips every closed check in this class and forwards even close to the raw
        // statement.
        this.mode = 0;
        this.delegate = delegate;
    }

    /**
     * Transaction-control statement: step runs the delegate's action, and nothing can be bound or
     * read.
     */
    public DatabaseStatement(MigrationConnection database, String query, TxAction delegate) {
        super(database, query);
        // step reads the action's ordinal on every call with no guard, so stepping the same
        // statement again repeats its action.
        this.mode = 2;
        this.delegate = delegate;
    }

    // rethrows checked exceptions from the reflective calls without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no check happens and the original throwable
        // propagates; no value is ever returned.
        throw (T) thrown;
    }
}
