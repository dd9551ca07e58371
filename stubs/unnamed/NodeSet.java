// Stand-in for the toolkit's set of layout nodes (renamed): membership, add and remove.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public class NodeSet {
    public final Set items;

    public NodeSet() {
        this(new LinkedHashSet<>());
    }

    public NodeSet(Set items) {
        this.items = items;
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }

    public boolean contains(Object item) {
        return items.contains(item);
    }

    public boolean add(Object item) {
        return items.add(item);
    }

    public boolean remove(Object item) {
        return items.remove(item);
    }

    @Override
    public String toString() {
        return items.toString();
    }
}
