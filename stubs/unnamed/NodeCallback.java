// Stand-in for the bundled Compose runtime's node-apply callback (renamed): applied to the current
// node with a value, it runs its block on the node. mode tells which caller built it; every mode
// runs the block the same way.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NodeCallback implements Function2<Object, Object, Object> {
    public final Object block;
    public final int mode;

    public NodeCallback(Object block, int mode) {
        this.block = block;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return Composer.call1(block, node);
    }
}
