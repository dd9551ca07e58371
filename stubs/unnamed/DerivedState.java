// Stand-in for the bundled Compose runtime's derived state (renamed derivedStateOf with a policy):
// a state whose value the calculation (a function of no arguments) gives on each read.
package unnamed;

public final class DerivedState implements State {
    public final Object calculation;
    public final StatePolicy policy;

    public DerivedState(Object calculation, StatePolicy policy) {
        this.calculation = calculation;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return ((kotlin.jvm.functions.Function0<?>) calculation).invoke();
    }
}
