// Stand-in for the lifecycle library's observer that waits for STARTED (renamed): once the state
// it is given reaches STARTED it stops observing and asks the registry for the recreation (X).
package unnamed;

public class oj0 {
    public final qu1 lifecycle;
    public final qz1 registry;

    public oj0(qu1 lifecycle, qz1 registry) {
        this.lifecycle = lifecycle;
        this.registry = registry;
    }

    /** Called with the lifecycle's state as it changes. */
    public void a(iu1 state) {
        if (state.compareTo(iu1.STARTED) >= 0) {
            lifecycle.observers.remove(this);
            registry.X();
        }
    }
}
