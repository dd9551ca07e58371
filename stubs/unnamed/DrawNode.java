package unnamed;

// Stand-in for the bundled UI toolkit's modifier node as the focus and draw code reads it (renamed
// Modifier.Node; the draw modifier node stands under the same name): the chain links under the names
// that code uses (child is the node above, toward the layout's head and then the parent layout;
// next is the node below), the kind sets, the layout and owner it is attached to. draw draws the
// content (nothing is drawn by this stand-in).
public abstract class DrawNode extends BaseNode {
    /** Kind bit of focus target nodes. */
    public static final int FOCUS_TARGET_KIND = 0x400;

    public DrawNode node = this;
    /** The node above this one (Modifier.Node.parent). */
    public DrawNode child;
    /** The node below this one, or the next delegate (Modifier.Node.child). */
    public DrawNode next;
    public int kindSet;
    public int aggregateKindSet;
    /** The layout whose node chain holds this node, or null. */
    public LayoutEntity layout;
    /** The owner view of the layout, or null while unattached. */
    public Object owner;

    public void draw(DrawScope2 scope) {
        scope.drawContent();
    }

    /** Sets the node's own kinds (under both names the code reads). */
    public void setKinds(int kinds) {
        kindSet = kinds;
        kindMask = kinds;
        aggregateKindSet |= kinds;
        aggregateMask |= kinds;
    }

    /** A layout's node chain as it starts: the tail node alone. */
    public static NodeHolder newChain(LayoutEntity layout) {
        NodeHolder holder = new NodeHolder();
        TailNode tail = new TailNode();
        tail.layout = layout;
        holder.head = tail;
        holder.tail = tail;
        return holder;
    }

    /**
     * Adds this node to the layout's node chain, just above its tail node, and attaches it to owner
     * (null takes the owner of the layout tree's root): links it under both link names and adds its
     * kinds to the aggregate kind sets of itself and the nodes above.
     */
    public void attachTo(LayoutEntity layout, Object owner) {
        this.layout = layout;
        this.owner = owner;
        NodeHolder holder = layout.nodes;
        DrawNode tail = (DrawNode) holder.tail;
        DrawNode above = tail.child;
        this.child = above;
        this.next = tail;
        this.parent = above;
        ((BaseNode) this).child = tail;
        tail.child = this;
        tail.parent = this;
        if (above == null) {
            holder.head = this;
        } else {
            above.next = this;
            ((BaseNode) above).child = this;
        }
        for (DrawNode n = this; n != null; n = n.child) {
            n.aggregateKindSet |= kindSet | tail.aggregateKindSet;
            n.aggregateMask |= kindMask | tail.aggregateMask;
        }
        markAttached();
    }

    /** Pushes the head node of each child layout of node's layout, last child first (so the first pops first). */
    public static void pushChildren(MutableNodeList stack, BaseNode node) {
        LayoutEntity layout = node instanceof DrawNode ? ((DrawNode) node).layout : null;
        if (layout == null) {
            return;
        }
        java.util.List<LayoutEntity> children = layout.getChildren();
        for (int i = children.size() - 1; i >= 0; i--) {
            stack.add(children.get(i).nodes.head);
        }
    }
}
