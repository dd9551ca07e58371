/*
 * Parent-data node whose modify ignores the density and incoming object and returns the node
 * itself.
 */
package unnamed;

public final class ScopedNode
extends ModifierNode
implements ParentDataNode {
    public Alignment owner;

    @Override
    public final Object modify(Density density, Object object) {
        return this;
    }
}
