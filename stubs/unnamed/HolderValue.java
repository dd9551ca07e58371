// Stand-in for another renamed one-value class of the bundled UI toolkit's text whose saver keeps only the value.
package unnamed;

public class HolderValue extends WrappedValue {
    public HolderValue(Object value) {
        super(value);
    }
}
