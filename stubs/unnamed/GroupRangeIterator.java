// Stand-in for the bundled toolkit's iterator over the child groups in [index, end) of a slot table; each step skips a whole group.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class GroupRangeIterator implements Iterator<Object> {
    public final GroupTable table;
    public final int end;
    public int index;
    public final int version;

    public GroupRangeIterator(GroupTable table, int start, int end) {
        this.table = table;
        this.index = start;
        this.end = end;
        this.version = table.version;
    }

    @Override
    public boolean hasNext() {
        return index < end;
    }

    @Override
    public Object next() {
        if (table.version != version) {
            SearchUtils.throwConcurrentModification();
        }
        if (index >= end) {
            throw new NoSuchElementException();
        }
        int group = index;
        index += table.groups[group * 5 + 3];
        return new TableRange(table, group, version);
    }
}
