/*
 * Ties a key, a value and their index to an owning memo scope. Only handle and index can change
 * after construction.
 */
package unnamed;

public final class KeyedEntry {

    public final ComposableMemo owner;

    public final Object key;

    public final Object value;

    public LambdaWrapper handle;

    public int index;

    public KeyedEntry(ComposableMemo scope, int index, Object hashKey, Object liveValue) {
        this.owner = scope;
        this.key = hashKey;
        this.value = liveValue;
        this.index = index;
    }

    public Object getKey() {
        return key;
    }
}
