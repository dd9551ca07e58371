/*
 * A search effect that carries the result node whose options menu should open; equality and hash
 * depend only on that node.
 */
package unnamed;

/** Show the options menu of the selected search result. */
public final class ResultOptionsEffect implements SearchEffect {
    public final XmbNode node;

    public ResultOptionsEffect(XmbNode node) {
        // Throws at once on a null node, so equals and hashCode never meet null.
        node.getClass();
        this.node = node;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ResultOptionsEffect && this.node.equals(((ResultOptionsEffect) other).node);
    }

    @Override
    public final int hashCode() {
        return this.node.hashCode();
    }

    @Override
    public final String toString() {
        return "ResultOptions(node=" + this.node + ")";
    }
}
