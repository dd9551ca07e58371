// Stand-in for the bundled Compose runtime's mutable state under another renamed name: a snapshot
// state that readers observe (MutableValueState does the work).
package unnamed;

public class StateHolderRef extends MutableValueState {
    public StateHolderRef(Object value) {
        super(value);
    }
}
