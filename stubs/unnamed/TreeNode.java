// Stand-in for the bundled Compose runtime's slot table as a movable content holds it (renamed):
// its own table, and the index of an anchor in it; children and links as the callers add them.
package unnamed;

import java.util.ArrayList;

public class TreeNode {
    public final NodeTree tree;
    public final ArrayList<Object> children = new ArrayList<>();
    public final ArrayList<Object> links = new ArrayList<>();

    public TreeNode(NodeTree tree) {
        this.tree = tree;
    }

    public TreeNode() {
        this(new NodeTree());
    }

    public NodeTree innerTree() {
        return tree;
    }

    public int indexOf(NodeRef2 anchor) {
        return tree.indexOf(anchor);
    }
}
