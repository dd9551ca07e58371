// Stand-in for the bundled Compose runtime's persistent list (renamed): an immutable list; builder
// gives a mutable copy whose build makes the next list.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class PersistentListHandle {
    public static final PersistentListHandle EMPTY = new PersistentListHandle(Collections.emptyList());

    /** A mutable copy of a list. */
    public static final class Builder extends ArrayList<Object> {
        Builder(Collection<?> items) {
            super(items);
        }

        public PersistentListHandle build() {
            return new PersistentListHandle(this);
        }
    }

    public final List<Object> items;

    public PersistentListHandle(Collection<?> items) {
        this.items = Collections.unmodifiableList(new ArrayList<>(items));
    }

    public Builder builder() {
        return new Builder(items);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PersistentListHandle && ((PersistentListHandle) o).items.equals(items);
    }

    @Override
    public int hashCode() {
        return items.hashCode();
    }
}
