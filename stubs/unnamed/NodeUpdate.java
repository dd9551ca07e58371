// Stand-in for the bundled persistent-collections ModificationResult (renamed): the new trie node and how much the size changed.
package unnamed;

public class NodeUpdate {
    public final Object node;
    public final int sizeDelta;

    public NodeUpdate(Object node, int sizeDelta) {
        this.node = node;
        this.sizeDelta = sizeDelta;
    }
}
