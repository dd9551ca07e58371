// Stand-in for kotlin.collections.IndexedValue (renamed): an item and its index.
package unnamed;

public final class IndexedValue {
    public final int index;
    public final Object value;

    public IndexedValue(int index, Object value) {
        this.index = index;
        this.value = value;
    }
}
