// Stand-in for the bundled persistent-collections hash-map trie node (renamed TrieNode): the stand-in keeps one flat, never-changed buffer of key/value pairs and copies it on put.
package unnamed;

import java.util.Objects;

public class MapNode {
    public static final MapNode EMPTY = new MapNode(new Object[0]);

    /** Keys and values, alternating: [k0, v0, k1, v1, ...]. */
    public final Object[] buffer;

    public MapNode(Object[] buffer) {
        this.buffer = buffer;
    }

    private int indexOf(Object key) {
        for (int i = 0; i < buffer.length; i += 2) {
            if (Objects.equals(buffer[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public boolean containsKey(int hash, int shift, Object key) {
        return indexOf(key) >= 0;
    }

    public Object get(int hash, int shift, Object key) {
        int i = indexOf(key);
        return i < 0 ? null : buffer[i + 1];
    }

    /** A node with key set to value, or null when key already holds that very value. */
    public NodeUpdate put(Object key, int hash, Object value, int shift) {
        int i = indexOf(key);
        if (i >= 0) {
            if (buffer[i + 1] == value) {
                return null;
            }
            Object[] copy = buffer.clone();
            copy[i + 1] = value;
            return new NodeUpdate(new MapNode(copy), 0);
        }
        Object[] copy = java.util.Arrays.copyOf(buffer, buffer.length + 2);
        copy[buffer.length] = key;
        copy[buffer.length + 1] = value;
        return new NodeUpdate(new MapNode(copy), 1);
    }
}
