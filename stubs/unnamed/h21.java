// Stand-in for the bundled UI toolkit's focus owner (renamed); only the members the launcher calls:
// the root focus node, the active focus target (head) and reset, which drops the active target.
package unnamed;

public class h21 {
    public final Object root;
    private ModifierNode head;

    public h21(Object root) {
        this.root = root;
    }

    /** The focused target node, or null when nothing holds focus. */
    public ModifierNode getHead() {
        return this.head;
    }

    /** Forgets the active target. */
    public void reset() {
        this.head = null;
    }
}
