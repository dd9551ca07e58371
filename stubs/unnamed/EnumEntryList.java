// Stand-in for the bundled runtime's list of an enum's constants (renamed kotlin.enums.EnumEntries):
// a read-only list of the values, in declaration order.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public class EnumEntryList extends AbstractList<Object> implements RandomAccess, java.io.Serializable {
    private final Object[] entries;

    public EnumEntryList(Object[] entries) {
        this.entries = entries.clone();
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }

    @Override
    public boolean contains(Object element) {
        return element instanceof Enum && indexOf(element) >= 0;
    }

    @Override
    public int indexOf(Object element) {
        if (!(element instanceof Enum)) return -1;
        int ordinal = ((Enum<?>) element).ordinal();
        return ordinal < entries.length && entries[ordinal] == element ? ordinal : -1;
    }
}
