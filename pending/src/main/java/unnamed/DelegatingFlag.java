/*
 * Reads enabled state from the wrapped node, which isEnabled casts to z62.
 */
package unnamed;

public final class DelegatingFlag implements EnabledState {

    public final ObservedNode node;

    public DelegatingFlag(ObservedNode node) {
        this.node = node;
    }

    @Override
    public final boolean isEnabled() {
        return ((z62) this.node).i.v;
    }
}
