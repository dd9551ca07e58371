/*
 * Inserts a prepared node into a NodeTree. encode takes a TreeNode, a NodeRef2 and a FixupList
 * from frame slots 1, 0 and 2, and applies the fixups to the node's inner tree. It then locks that
 * tree and inserts the node at the ref's index between beginBatch and endBatch.
 */
package unnamed;

public final class NodeInsertCommand extends RangeDecoder {
    public static final NodeInsertCommand DEFAULT = new NodeInsertCommand(0, 3, 1);

    @Override
    public final void encode(Frame slot, ValueSink target, NodeTree tree, Request2 request, Callback nodeCallback) {
        TreeNode node = (TreeNode) slot.get(1);
        NodeRef2 ref = (NodeRef2) slot.get(0);
        FixupList commands = (FixupList) slot.get(2);
        NodeTree nodeTree = node.innerTree();

        try {
            MediaPump treeListener = nodeCallback != null ? new MediaPump(nodeCallback, tree) : null;

            if (!commands.operations.isEmpty()) {
                Diagnostics.warn(
                        "FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
            }

            commands.applier.apply(target, nodeTree, request, treeListener);
        } catch (Throwable error) {
            nodeTree.setLocked(false);
            throw error;
        }

        nodeTree.setLocked(true);
        tree.beginBatch();
        ref.getClass();
        int index = node.indexOf(ref);
        tree.insertAt(node, index);
        tree.endBatch();
    }

    public NodeInsertCommand(int first, int second, int third) {
        super(first, second, third);
    }
}
