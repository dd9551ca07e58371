// Stand-in for another renamed one-value class of the bundled UI toolkit's text whose saver keeps only the value.
package unnamed;

public class BoxedValue extends WrappedValue {
    public BoxedValue(Object value) {
        super(value);
    }
}
