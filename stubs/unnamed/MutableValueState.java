// Stand-in for the bundled Compose runtime's mutable state under another renamed name: a snapshot
// state (ng2 does the work: reads are recorded, a changed write runs the readers again) that is
// also a ValueState.
package unnamed;

public class MutableValueState extends ValueState implements MutableState {
    private final ng2 state;

    public MutableValueState(Object value) {
        this.state = new ng2(value);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }
}
