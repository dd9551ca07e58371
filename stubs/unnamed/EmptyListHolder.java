/*
 * Unlike Kotlin's EmptyList, subList(0, 0) gives a new view rather than this list.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

// Stand-in for the bundled Kotlin empty list (renamed): one immutable empty list.
public final class EmptyListHolder extends AbstractList<Object> implements RandomAccess, Serializable {
    public static final EmptyListHolder INSTANCE = new EmptyListHolder();
    public static final EmptyListHolder i = INSTANCE;
    public static final EmptyListHolder EMPTY = INSTANCE;

    private EmptyListHolder() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }

    private Object readResolve() {
        return INSTANCE;
    }
}
