// Stand-in for a bundled tree node (renamed): its kind and the two values it links (a parent and a
// child, or the tree and an item).
package unnamed;

public class Node {
    public final int kind;
    public final Object first;
    public final Object second;

    public Node(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public Node() {
        this(0, null, null);
    }
}
