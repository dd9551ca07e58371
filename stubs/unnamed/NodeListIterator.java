// Stand-in for the bundled Compose runtime's list iterator over a vector's list view (renamed):
// reads and writes through the list from the index.
package unnamed;

import java.util.List;
import java.util.ListIterator;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class NodeListIterator implements ListIterator {
    private final List list;
    private int index;

    public NodeListIterator(int index, List list) {
        this.index = index;
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        return list.get(index++);
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public Object previous() {
        return list.get(--index);
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void remove() {
        list.remove(--index);
    }

    @Override
    public void set(Object element) {
        list.set(index - 1, element);
    }

    @Override
    public void add(Object element) {
        list.add(index++, element);
    }
}
