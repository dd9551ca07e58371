/*
 * Pairs a mutable state with a coroutine scope. Reads and writes go straight to the wrapped state,
 * and getScope returns the scope, so one object fills both roles.
 */
package unnamed;

public final class ScopedState<T> implements MutableState, hd0 {
    public final MutableState state;
    public final CoroutineScope2 scope;
    public ScopedState(MutableState state, CoroutineScope2 scope) {
        this.state = state;
        this.scope = scope;
    }

    @Override
    public final Object getValue() {
        return this.state.getValue();
    }

    @Override
    public final void setValue(Object obj) {
        this.state.setValue(obj);
    }

    @Override
    public final CoroutineScope2 getScope() {
        return this.scope;
    }

}
