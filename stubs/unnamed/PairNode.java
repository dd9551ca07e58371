// Stand-in for the bundled toolkit's node of two values (renamed): first and second, either of which
// may be another PairNode.
package unnamed;

public class PairNode {
    public final Object first;
    public final Object second;

    public PairNode(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
