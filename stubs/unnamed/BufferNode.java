// Stand-in for the bundled persistent-collections trie node (renamed TrieNode): EMPTY is the shared node with an empty buffer.
package unnamed;

public final class BufferNode {
    public static final BufferNode EMPTY = new BufferNode(new Object[0]);

    public final Object[] buffer;

    public BufferNode(Object[] buffer) {
        this.buffer = buffer;
    }
}
