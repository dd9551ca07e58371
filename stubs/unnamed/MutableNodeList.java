// Stand-in for the bundled Compose runtime's growable vector as the node code uses it (renamed
// MutableVector): the backing array (content, also read as items and nodes) and the number of elements held.
package unnamed;

import java.util.Arrays;
import java.util.Collection;

public class MutableNodeList {
    public Object[] content;
    public Object[] items;
    /** The backing array under a third name. */
    public Object[] nodes;
    public int size;

    /**
     * The size starts at 0 whatever content holds, unlike the runtime's MutableVector, whose
     * constructor also takes the count of elements already present.
     */
    public MutableNodeList(Object[] content) {
        this.content = content;
        this.items = content;
        this.nodes = content;
    }

    private void ensure(int capacity) {
        if (capacity > content.length) {
            content = Arrays.copyOf(content, Math.max(capacity, content.length * 2 + 1));
            // Items and nodes are pointed at the grown array too, so all three names keep reading
            // the same storage.
            items = content;
            nodes = content;
        }
    }

    public void add(Object element) {
        ensure(size + 1);
        content[size++] = element;
    }

    public void add(int index, Object element) {
        ensure(size + 1);
        System.arraycopy(content, index, content, index + 1, size - index);
        content[index] = element;
        size++;
    }

    public boolean addAll(int index, Collection<?> elements) {
        if (elements.isEmpty()) {
            return false;
        }
        int n = elements.size();
        ensure(size + n);
        System.arraycopy(content, index, content, index + n, size - index);
        int i = index;
        for (Object e : elements) {
            content[i++] = e;
        }
        size += n;
        return true;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }

    public Object get(int index) {
        return content[index];
    }

    public boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    public int indexOf(Object element) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(content[i], element)) {
                return i;
            }
        }
        return -1;
    }

    public boolean remove(Object element) {
        int i = indexOf(element);
        if (i < 0) {
            return false;
        }
        removeAt(i);
        return true;
    }

    public Object removeAt(int index) {
        Object old = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return old;
    }
}
