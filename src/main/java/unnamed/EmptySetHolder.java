/*
 * Holds one shared empty set; AbstractSet builds contains, equality and hashing on an empty
 * iterator and a size of 0.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/** The shared empty, read-only set. */
public final class EmptySetHolder extends AbstractSet<Object> implements Serializable {
    public static final EmptySetHolder INSTANCE = new EmptySetHolder();

    private EmptySetHolder() {
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }

    /**
     * Deserialization hands back the shared instance, so only one object exists.
     */
    private Object readResolve() {
        return INSTANCE;
    }
}
