// Stand-in for the bundled collections library's read-only map entry base (renamed AbstractMapEntry): equals, hashCode and toString by key and value; setValue is not supported.
package unnamed;

import java.util.Map;
import java.util.Objects;

public abstract class AbstractEntry implements Map.Entry {
    /** kind is the renamed constructor's marker argument; it has no effect. */
    public AbstractEntry(int kind) {
    }

    @Override
    public abstract Object getKey();

    @Override
    public abstract Object getValue();

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Map.Entry)) return false;
        Map.Entry e = (Map.Entry) o;
        return Objects.equals(getKey(), e.getKey()) && Objects.equals(getValue(), e.getValue());
    }

    @Override
    public int hashCode() {
        Object k = getKey();
        Object v = getValue();
        return (k == null ? 0 : k.hashCode()) ^ (v == null ? 0 : v.hashCode());
    }

    @Override
    public String toString() {
        return getKey() + "=" + getValue();
    }
}
