package unnamed;

// Stand-in for the bundled Compose runtime's mutable state under another renamed name (see ng2):
// a value that composables read and that runs them again when it changes.
public class ObservableValue extends ng2 {
    public ObservableValue(Object value) {
        super(value);
    }

    public ObservableValue(Object value, int policy) {
        super(value, policy);
    }
}
