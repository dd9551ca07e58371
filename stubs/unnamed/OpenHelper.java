// Stand-in for Room's connection pool of its connection manager (renamed): runs a block with a connection, and closes.
package unnamed;

public interface OpenHelper extends AutoCloseable {
    Object resolve(boolean write, k61 block, Continuation2 continuation);
}
