// Stand-in for a mutable holder of the bundled libraries (renamed): the value it wraps, or null.
package unnamed;

public class MutableWrapper {
    public ValueWrapper wrapped;

    public MutableWrapper(ValueWrapper wrapped) {
        this.wrapped = wrapped;
    }
}
