// Stand-in for the bundled UI toolkit's layout node (renamed) as focus code walks it: its node
// chain (holder) and its parent layout node.
package unnamed;

public class LayoutContext {
    public NodeHolder holder;
    public LayoutContext parent;

    public LayoutContext getParent() {
        return this.parent;
    }
}
