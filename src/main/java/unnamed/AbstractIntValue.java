/*
 * Base class that stores one int fixed at construction, reports it from size(), and builds
 * toString through ReflectionNames.describe.
 */
package unnamed;

import java.io.Serializable;

public abstract class AbstractIntValue implements IndexedSource, Serializable {
    public final int selfValue;

    public AbstractIntValue(int v) {
        selfValue = v;
    }

    @Override
    public final int size() {
        return selfValue;
    }

    @Override
    public final String toString() {
        ReflectionHolder.factory.getClass();
        return ReflectionNames.describe(this);
    }
}
