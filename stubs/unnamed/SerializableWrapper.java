// Stand-in for the UI toolkit's saved-state holder of a Serializable value (renamed); it is itself
// Serializable, so a Bundle can keep it.
package unnamed;

import java.io.Serializable;

public final class SerializableWrapper implements Wrappable, Serializable {
    public final Object value;

    public SerializableWrapper(Object value) {
        this.value = value;
    }
}
