// Stand-in for the bundled toolkit's lambda that reads a state (renamed): gives the state's value.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateReadLambda implements Function0<Object> {
    public final ls3 state;
    public final int kind;

    public StateReadLambda(ls3 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
