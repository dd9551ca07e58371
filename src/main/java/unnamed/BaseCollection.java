/*
 * Abstract collection whose final size() delegates to computeSize(), which each concrete subclass
 * must implement.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;

public abstract class BaseCollection extends AbstractCollection implements Collection, CollectionMarker {
    @Override
    public final int size() {
        return this.computeSize();
    }

    public abstract int computeSize();
}
