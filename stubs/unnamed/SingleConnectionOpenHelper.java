// Stand-in for Room's connection pool over one connection (renamed): the connection is opened by the factory on first use and shared by every block.
package unnamed;

public class SingleConnectionOpenHelper implements OpenHelper {
    public final LiteralProbs factory;
    public final String name;
    public final int maxReaders;
    private SqlConnection connection;

    public SingleConnectionOpenHelper(LiteralProbs factory) {
        this(factory, ":memory:", 1);
    }

    public SingleConnectionOpenHelper(LiteralProbs factory, String name, int maxReaders) {
        this.factory = factory;
        this.name = name;
        this.maxReaders = maxReaders;
    }

    public final synchronized SqlConnection connection() {
        if (connection == null) {
            connection = factory.openConnection(name);
        }
        return connection;
    }

    /** Runs the block with the shared connection; a null block only opens it. */
    public final Object open(boolean write, k61 block, Object continuation) {
        SqlConnection shared = connection();
        return block == null ? shared : block.e(shared, continuation);
    }

    @Override
    public Object resolve(boolean write, k61 block, Continuation2 continuation) {
        return open(write, block, continuation);
    }

    @Override
    public synchronized void close() throws Exception {
        if (connection instanceof AutoCloseable) {
            ((AutoCloseable) connection).close();
        }
        connection = null;
    }
}
