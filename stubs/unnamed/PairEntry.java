// Stand-in for the bundled collection library's map entry (renamed): an unchangeable key-value
// pair from an array-backed map; kind tells which map made it and does not take part in equality.
package unnamed;

import java.util.Map;
import java.util.Objects;

public final class PairEntry implements Map.Entry<Object, Object> {
    public final int kind;
    public final Object key;
    public final Object value;

    public PairEntry(int kind, Object key, Object value) {
        this.kind = kind;
        this.key = key;
        this.value = value;
    }

    @Override public Object getKey() { return key; }
    @Override public Object getValue() { return value; }
    @Override public Object setValue(Object value) { throw new UnsupportedOperationException(); }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Map.Entry)) return false;
        Map.Entry<?, ?> e = (Map.Entry<?, ?>) other;
        return Objects.equals(key, e.getKey()) && Objects.equals(value, e.getValue());
    }

    @Override
    public int hashCode() { return Objects.hashCode(key) ^ Objects.hashCode(value); }

    @Override
    public String toString() { return key + "=" + value; }
}
