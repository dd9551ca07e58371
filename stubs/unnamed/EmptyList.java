// Stand-in for the bundled runtime's shared empty list (renamed kotlin.collections.EmptyList): a
// read-only list with no elements, equal to any other empty list.
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public final class EmptyList extends AbstractList<Object> implements RandomAccess, Serializable, cs0 {
    public static final EmptyList INSTANCE = new EmptyList();
    public static final EmptyList EMPTY = INSTANCE;
    public static final EmptyList i = INSTANCE;

    private EmptyList() {}

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() { return 0; }

    @Override
    public boolean equals(Object other) { return other instanceof List && ((List<?>) other).isEmpty(); }

    @Override
    public int hashCode() { return 1; }

    @Override
    public String toString() { return "[]"; }

    private Object readResolve() { return INSTANCE; }
}
