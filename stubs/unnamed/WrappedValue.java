// Stand-in for a renamed one-value class of the bundled UI toolkit's text (such as a link annotation's url) whose saver keeps only the value.
package unnamed;

public class WrappedValue {
    public final Object value;

    public WrappedValue(Object value) {
        this.value = value;
    }
}
