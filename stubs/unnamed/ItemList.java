// Stand-in for the bundled serialization library's JSON array (renamed kotlinx.serialization.json.
// JsonArray): a JSON node holding an ordered list of nodes. The list is readable as items, entries
// or content; add appends (used while a tree is being built).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class ItemList extends el1 implements Iterable<Object> {
    public static final ItemList EMPTY = new ItemList(Collections.<Object>emptyList(), true);

    public final List<Object> items;
    public final List<Object> entries;
    public final List<Object> content;

    public ItemList(int capacity) {
        this(new ArrayList<>(capacity), true);
    }

    public ItemList(List<?> elements) {
        this(new ArrayList<Object>(elements), true);
    }

    private ItemList(List<Object> list, boolean owned) {
        this.items = list;
        this.entries = list;
        this.content = list;
    }

    public final void add(Object element) {
        items.add(element);
    }

    public final Object get(int index) {
        return items.get(index);
    }

    public final int size() {
        return items.size();
    }

    public final int getSize() {
        return items.size();
    }

    public final boolean isEmpty() {
        return items.isEmpty();
    }

    @Override
    public final Iterator<Object> iterator() {
        return items.iterator();
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ItemList && items.equals(((ItemList) other).items);
    }

    @Override
    public int hashCode() {
        return items.hashCode();
    }

    /** JSON text of the array (elements in their own toString form). */
    @Override
    public String toString() {
        StringBuilder out = new StringBuilder("[");
        for (int i = 0; i < items.size(); i++) {
            if (i > 0) out.append(',');
            out.append(items.get(i));
        }
        return out.append(']').toString();
    }
}
