// Stand-in for Room's pass-through connection (renamed PassthroughConnection): the connection of a
// pool of one that each block of a call is given; closing it is the pool's, not the block's.
package unnamed;

public final class ResourceHolder implements SqlConnection {
    /** The function the pool was made with (kept; the connection is set up when it is opened). */
    public final k61 factory;
    public final SqlConnection connection;

    public ResourceHolder(k61 factory, Object connection) {
        this.factory = factory;
        this.connection = (SqlConnection) connection;
    }

    @Override
    public SqlCursor prepare(String sql) {
        return connection.prepare(sql);
    }

    @Override
    public void close() {
    }
}
