/*
 * A search effect that carries the result node to open, with equality and hashing delegated to
 * that node.
 */
package unnamed;

/** Open the selected search result (launch the game, open the entry). */
public final class OpenResultEffect implements SearchEffect {
    public final XmbNode node;

    public OpenResultEffect(XmbNode node) {
        // getClass throws NullPointerException on a null node, so no effect is built without one.
        node.getClass();
        this.node = node;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof OpenResultEffect && this.node.equals(((OpenResultEffect) other).node);
    }

    @Override
    public final int hashCode() {
        return this.node.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenResult(node=" + this.node + ")";
    }
}
