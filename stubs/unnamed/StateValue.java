// Stand-in for the bundled UI toolkit's mutable state (renamed).
package unnamed;

public interface StateValue {
    Object getValue();

    void setValue(Object value);
}
