package unnamed;

// Stand-in for the bundled Compose runtime's mutable state under another renamed name (see ng2 and
// ObservableValue): the state that the runtime's state factories make.
public class MutableValue extends ObservableValue {
    public MutableValue(Object value) {
        super(value);
    }

    public MutableValue(Object value, int policy) {
        super(value, policy);
    }
}
