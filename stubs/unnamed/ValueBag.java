// Stand-in for the bundled collection library's mutable scatter set (renamed MutableScatterSet) as a scope map's bag of values: members by identity.
package unnamed;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

public class ValueBag {
    private final Set<Object> members = Collections.newSetFromMap(new IdentityHashMap<>());

    public boolean add(Object value) {
        return members.add(value);
    }

    public boolean remove(Object value) {
        return members.remove(value);
    }

    public boolean isEmpty() {
        return members.isEmpty();
    }

    public int size() {
        return members.size();
    }

    public boolean contains(Object value) {
        return members.contains(value);
    }
}
