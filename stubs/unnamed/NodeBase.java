// Stand-in for the bundled UI toolkit's modifier node under another renamed name (BaseNode, through
// DrawNode which it extends, does the work).
package unnamed;

public abstract class NodeBase extends DrawNode {
}
