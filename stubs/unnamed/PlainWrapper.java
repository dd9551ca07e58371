// Stand-in for the UI toolkit's saved-state holder of a value that is not Serializable (renamed).
package unnamed;

public final class PlainWrapper implements Wrappable {
    public final Object value;

    public PlainWrapper(Object value) {
        this.value = value;
    }
}
