// Stand-in for the bundled UI toolkit's node companion (renamed ComposeUiNode.Companion): callers
// only touch its instance before using the node factory of LayoutNodeDefaults.
package unnamed;

public final class NodeFactories {
    public static final NodeFactories instance = new NodeFactories();

    private NodeFactories() {
    }
}
