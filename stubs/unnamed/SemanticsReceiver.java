// Stand-in for the UI toolkit's semantics property receiver (renamed): a node's accessibility
// properties are set on it, one key at a time.
package unnamed;

public interface SemanticsReceiver {
    void set(Object key, Object value);
}
