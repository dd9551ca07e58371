// Stand-in for the bundled UI toolkit's modifier node under another renamed name (Modifier.Node);
// BaseNode, which it extends, does the work.
package unnamed;

public abstract class ModifierNode extends BaseNode {
}
