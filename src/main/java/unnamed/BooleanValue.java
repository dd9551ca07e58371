/*
 * Holds a fixed boolean and returns it boxed on every read; the value never changes.
 */
package unnamed;

public final class BooleanValue implements StateHolder3 {
    public final boolean value;

    public BooleanValue(boolean z) {
        this.value = z;
    }

    @Override // unnamed.StateHolder3
    public final Object getValue() {
        return Boolean.valueOf(this.value);
    }
}
