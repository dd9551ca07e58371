// Stand-in for the bundled toolkit's iterator over the child groups of a group in a slot table
// (renamed): yields each direct child as a group path under the same key.
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class GroupIterator implements Iterator<Object> {
    private final GroupTable table;
    private final KeyWithOffset key;
    private final int end;
    private final int version;
    private int current;

    public GroupIterator(GroupTable table, int parent, GroupInfo info, KeyWithOffset key) {
        this.table = table;
        this.key = key;
        this.version = table.version;
        this.current = parent + 1;
        this.end = parent + table.groups[parent * 5 + 3];
    }

    @Override
    public boolean hasNext() {
        return current < end;
    }

    @Override
    public Object next() {
        if (table.version != version) {
            throw new ConcurrentModificationException();
        }
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int group = current;
        current = group + table.groups[group * 5 + 3];
        return new BlockIterable(table, group, null, key);
    }
}
