/*
 * Holds one shared empty list; AbstractList builds iteration, equality and the other reads on a
 * size of 0 and a get that rejects every index.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/** The shared empty, read-only list (EMPTY and INSTANCE are the same object). */
public final class EmptyLists extends AbstractList<Object> implements RandomAccess, Serializable {
    public static final EmptyLists INSTANCE = new EmptyLists();
    public static final EmptyLists EMPTY = INSTANCE;

    private EmptyLists() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    /**
     * Deserializing returns the shared instance, so a read-back copy is the same object as
     * INSTANCE.
     */
    private Object readResolve() {
        return INSTANCE;
    }
}
