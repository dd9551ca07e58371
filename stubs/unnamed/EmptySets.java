package unnamed;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

// Stand-in for the bundled Kotlin runtime's shared empty set (renamed kotlin.collections.EmptySet): a
// read-only set with no elements; INSTANCE and EMPTY_SET are the same object.
public final class EmptySets extends AbstractSet<Object> implements Serializable {
    public static final EmptySets INSTANCE = new EmptySets();
    public static final EmptySets EMPTY_SET = INSTANCE;

    private EmptySets() {
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
