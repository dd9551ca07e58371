/*
 * A node element that builds a PrefetchStateNode holding this element's PrefetchState; update
 * points an existing node at the new state instead of creating one. Two elements are equal when
 * Objects2.areEqual holds for their states, and the hash is the state's own hash.
 */
package unnamed;

final class PrefetchStateModifierElement extends AbstractNodeElement {

    public final PrefetchState state;

    public PrefetchStateModifierElement(PrefetchState state) {
        this.state = state;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PrefetchStateModifierElement)) return false;
        PrefetchStateModifierElement that = (PrefetchStateModifierElement) other;
        if (!Objects2.areEqual(this.state, that.state)) return false;
        return true;
    }

    public final BaseNode create() {
        PrefetchStateNode node = new PrefetchStateNode();
        node.state = this.state;
        return node;
    }

    public final void update(BaseNode node) {
        PrefetchStateNode node2 = (PrefetchStateNode) node;
        node2.state = this.state;
    }

    /**
     * state is dereferenced here, so hashing needs a non-null state.
     */
    public final int hashCode() {
        return this.state.hashCode();
    }

    public final String toString() {
        return "TraversablePrefetchStateModifierElement(prefetchState=" + this.state + ')';
    }
}
