/*
 * Pairs a fixed root node with a cursor that starts at the root and can be moved.
 */
package unnamed;

public final class NodeRef {
    public final Node root;
    public Node current;

    public NodeRef(Node p) {
        this.root = p;
        this.current = p;
    }
}
