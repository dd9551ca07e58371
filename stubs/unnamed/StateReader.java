// Stand-in for a bundled Compose lambda (renamed): a function of no arguments that reads a state's
// current value (kind tells the call sites apart).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateReader implements Function0<Object> {
    public final State state;
    public final int kind;

    public StateReader(State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
