// Stand-in for the bundled Compose runtime's snapshot mutation policy (renamed): STRUCTURAL treats
// equal values as unchanged.
package unnamed;

import java.util.Objects;

public final class StatePolicy {
    public static final StatePolicy STRUCTURAL = new StatePolicy();

    private StatePolicy() {
    }

    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
