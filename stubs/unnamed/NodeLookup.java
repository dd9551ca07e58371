// Stand-in for the bundled UI toolkit's node lookups (renamed): the coordinator and the layout node that a modifier node sits on; no layout is done here.
package unnamed;

public final class NodeLookup {
    private NodeLookup() {
    }

    /** Where a node is: its bounds within its parent's coordinator, and that parent. */
    public static class Coordinator {
        public Coordinator parent;
        /** Set when the coordinator's layout was deactivated (kept for reuse); never here. */
        public boolean isDeactivated;
        public float left;
        public float top;
        public float right;
        public float bottom;

        public Rect2 boundsInRoot() {
            float dx = 0f;
            float dy = 0f;
            for (Coordinator p = parent; p != null; p = p.parent) {
                dx += p.left;
                dy += p.top;
            }
            return new Rect2(left + dx, top + dy, right + dx, bottom + dy);
        }

        /** The bounds of child within this coordinator, cut to this one's size when clipBounds. */
        public Rect2 localBoundingBoxOf(Coordinator child, boolean clipBounds) {
            Rect2 own = boundsInRoot();
            Rect2 r = child.boundsInRoot().translate(-own.left, -own.top);
            if (!clipBounds) {
                return r;
            }
            float w = own.getWidth();
            float h = own.getHeight();
            return new Rect2(Math.max(0f, Math.min(r.left, w)), Math.max(0f, Math.min(r.top, h)),
                    Math.max(0f, Math.min(r.right, w)), Math.max(0f, Math.min(r.bottom, h)));
        }
    }

    /** The layout node of a modifier node; invalidate asks for a new draw (counted). */
    public static final class LayoutNode {
        public final Object node;
        public int invalidations;

        LayoutNode(Object node) {
            this.node = node;
        }

        public void invalidate() {
            invalidations++;
        }
    }

    /** The node's coordinator (a new one at the origin when it has none yet); kind is the node kind asked for. */
    public static Coordinator requireCoordinator(Object node, int kind) {
        BaseNode n = (BaseNode) node;
        if (n.coordinator instanceof Coordinator) {
            return (Coordinator) n.coordinator;
        }
        Coordinator c = new Coordinator();
        if (n.coordinator == null) {
            n.coordinator = c;
        }
        return c;
    }

    public static LayoutNode requireLayoutNode(Object node) {
        return new LayoutNode(node);
    }
}
