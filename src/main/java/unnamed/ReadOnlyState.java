package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** A read-only view of a model's state: readers see state.getValue() but cannot change it. */
public final class ReadOnlyState {
    public final StateFlow state;

    public ReadOnlyState(StateFlow state) {
        state.getClass();
        this.state = state;
    }

    public final Object getValue() {
        return this.state.getValue();
    }
}
