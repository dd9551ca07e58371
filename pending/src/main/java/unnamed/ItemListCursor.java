/*
 * Walks an ItemList by position and uses decimal index strings as keys; moveNext hands out indices
 * in order, and getItemForKey maps a key back to its entry.
 */
package unnamed;

public final class ItemListCursor extends AbstractCursor {
    public final ItemList items;
    public final int size;
    public int index;

    public ItemListCursor(JsonCodec2 encodeFormat, ItemList items) {
        super(java.util.Objects.requireNonNull(encodeFormat), null);
        this.items = items;
        // Size is taken once here, so entries added later are never visited.
        this.size = items.entries.size();
        this.index = -1;
    }

    @Override
    public final ShaderImageSet getItemForKey(String key) {
        key.getClass();
        int intVal = Integer.parseInt(key);
        return (ShaderImageSet) items.entries.get(intVal);
    }

    @Override
    public final String formatKey(ElementDescriptor desc, int index) {
        desc.getClass();
        return String.valueOf(index);
    }

    @Override
    public final ShaderImageSet currentItem() {
        return items;
    }

    @Override
    public final int moveNext(ElementDescriptor desc) {
        int currentIndex;
        desc.getClass();
        currentIndex = this.index;
        // Example with size 3: calls return 0, 1 and 2, then -1 on every later call.
        if (currentIndex < this.size - 1) {
            currentIndex = currentIndex + 1;
            index = currentIndex;
            return currentIndex;
        }
        return -1;
    }
}
