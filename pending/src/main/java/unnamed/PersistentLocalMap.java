/*
 * Persistent hash map restricted to LocalKey keys and ValueHolder values. put2 never changes this
 * map: it returns either this map or a new one holding the updated trie. The query overrides check
 * argument types first, so a key or value of another type yields false, null or the default rather
 * than a cast failure.
 */
package unnamed;

public final class PersistentLocalMap extends PersistentHashMap implements LocalMap {

    public static final PersistentLocalMap EMPTY = new PersistentLocalMap(MapTrieNode.EMPTY, 0);

    public PersistentLocalMap(MapTrieNode root, int size) {
        super(root, size);
    }

    public final PersistentLocalMap put2(LocalKey key, ValueHolder value) {
        int newSize;
        int keyHash = key.hashCode();
        // A null result means the trie did not change, so the same instance is returned. Otherwise
        // the size moves by sizeDelta: a map of 4 with a delta of 1 becomes a map of 5.
        PutResult result = this.root.put(key, keyHash, value, 0);
        if (result == null) {
            return this;
        } else {
            newSize = this.size;
            return new PersistentLocalMap(
                    (MapTrieNode) result.node,
                    newSize + result.sizeDelta);
        }
    }

    @Override
    public final boolean containsKey(Object key) {
        if (key instanceof LocalKey) {
            return super.containsKey((LocalKey) key);
        }
        return false;
    }

    @Override
    public final boolean containsValue(Object value) {
        if (value instanceof ValueHolder) {
            return super.containsValue((ValueHolder) value);
        }
        return false;
    }

    @Override
    public final Object get(Object key) {
        if (key instanceof LocalKey) {
            return super.get((LocalKey) key);
        }
        return null;
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        if (key instanceof LocalKey) {
            // With a LocalKey, defaultValue is cast to ValueHolder, so it must be a ValueHolder or
            // null.
            return super.getOrDefault((LocalKey) key, (ValueHolder) defaultValue);
        }
        return defaultValue;
    }
}
