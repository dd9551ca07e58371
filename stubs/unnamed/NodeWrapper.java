// Stand-in for a bundled library's wrapper around one object (renamed): the slot table's node
// wrapper and the block editor's text node.
package unnamed;

public final class NodeWrapper {
    public final Object target;

    public NodeWrapper(Object target) {
        this.target = target;
    }
}
