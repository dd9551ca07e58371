// Stand-in for the bundled Compose runtime's sub-list view of a vector's list (renamed): the
// elements from start to end of the list, read and written through it.
package unnamed;

import java.util.AbstractList;
import java.util.List;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class NodeSubList extends AbstractList {
    private final int start;
    private int end;
    private final List list;

    public NodeSubList(int start, int end, List list) {
        this.start = start;
        this.end = end;
        this.list = list;
    }

    @Override
    public Object get(int index) {
        ListChecks.checkElementIndex(index, this);
        return list.get(start + index);
    }

    @Override
    public Object set(int index, Object element) {
        ListChecks.checkElementIndex(index, this);
        return list.set(start + index, element);
    }

    @Override
    public void add(int index, Object element) {
        list.add(start + index, element);
        end++;
    }

    @Override
    public Object remove(int index) {
        ListChecks.checkElementIndex(index, this);
        end--;
        return list.remove(start + index);
    }

    @Override
    public int size() {
        return end - start;
    }
}
