/*
 * Exposes the value held by a GamepadState as a NodeRecord element. Reads cast source.value to
 * NodeValue, and writes only check that the argument is a NodeValue.
 */
package unnamed;

public final class NodeValueAdapter
        extends AbstractNodeElement
{
    @Override public final NodeRecord getValue() {
        return (NodeValue) this.source.value;
    }

    @Override public final void setValue(final NodeRecord value) {
        // only checks the type; the value itself is not stored
        final NodeValue checked = (NodeValue) value;
    }

    @Override
    public final int hashCode() {
        return ((NodeValue) this.source.value).hashCode();
    }

    /**
     * Equality is by identity, while the hash follows the current value of the source.
     */
    @Override
    public final boolean equals(final Object a) {
        return a == this;
    }

    public NodeValueAdapter(final GamepadState source) {
        this.source = source;
    }

    public final GamepadState source;
}
