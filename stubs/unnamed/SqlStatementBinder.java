// Stand-in for the bundled SQLite support library's program binding interface (renamed); only the members the launcher calls.
package unnamed;

public interface SqlStatementBinder extends AutoCloseable {
    void bindNull(int index);

    void bindLong(int index, long value);

    void bindDouble(double value, int index);

    void bindString(int index, String value);

    void bindBlob(int index, byte[] value);

    void clearBindings();

    @Override
    void close();
}
