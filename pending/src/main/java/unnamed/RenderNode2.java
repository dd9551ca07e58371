/*
 * Holds one entry of a key-indexed collection of render nodes and turns a node's rectangle into a
 * RenderState for a sink. Nodes that share a key form a singly linked chain through next, and the
 * chain head is stored in the table's index. Nodes that no index entry leads to sit on a second
 * list that starts at the table's head. emit reads the table's generation and the node's draw
 * scope, and delivers a state only while the node's layout entity is attached to a draw. unlink
 * removes this node from whichever list holds it and clears its own next link.
 */
package unnamed;

public final class RenderNode2 {
    public final NodeTable table;
    public final int key;
    public final LayoutNode2 node;
    public final TaggedFunction sink;
    public long lastUse;
    public long lastTime;
    public long lastSeen;
    public RenderNode2 next;

    public RenderNode2(NodeTable nodes, int key, LayoutNode2 node, TaggedFunction sink) {
        this.table = nodes;
        this.key = key;
        this.node = node;
        this.sink = sink;
        this.lastTime = Long.MIN_VALUE;
    }

    public final void emit(long left, long top, long width, long height, float[] transform) {
        // The table's generation is passed on as the RenderState's flags value.
        long generation = table.generation;
        LayoutNode2 node = this.node;
        AnchorBudget budget = Utils.drawScopeOf(node, 2);
        LayoutContext context = Utils.entityOf(node);
        RenderState state = null;

        if (context.isAttachedToDraw()) {
            NodeHolder host = context.holder;
            // When the host's scope differs from the node's draw scope, the corners are converted;
            // when they are the same scope, left, top, width and height pass through unchanged.
            if (host.scope != budget) {
                // Map the position into the host scope, then add the budget offset for the second corner
                long pointer = OffsetMath.normalize(host.scope.mapPoint(
                    budget,
                    (((long) Float.floatToRawIntBits((int) (left >> 32)) << 32) | (Float.floatToRawIntBits((int) (left & 0xffffffffL)) & 0xffffffffL))
                ));
                // The first corner is the mapped point. The second adds budget.offset to it half
                // by half, high 32 bits to high and low to low, and each sum wraps as an int.
                // Width, height, the generation and the transform are passed on as given.
                state = new RenderState(
                    pointer,
                    (((long) (((int) (pointer >> 32)) + ((int) (budget.offset >> 32))) << 32) | ((((int) (budget.offset & 0xffffffffL)) + ((int) (pointer & 0xffffffffL))) & 0xffffffffL)),
                    width,
                    height,
                    generation,
                    transform,
                    node
                );
            } else {
                state = new RenderState(left, top, width, height, generation, transform, node);
            }
        }

        // Nothing reaches the sink unless the entity is attached to a draw.
        if (state != null) {
            this.sink.accept(state);
        }
    }

    public final void unlink() {
        NodeTable nodes = this.table;
        NodeIndexMap index = nodes.index;
        int i = this.key;
        // The index maps the key to the head of this key's chain.
        RenderNode2 current = (RenderNode2)index.lookup(i);

        chain:
        {
            if (current != null) {
                if (current != this) {
                    // The existing head is stored again under key i, and then the chain is walked
                    // to find this node's predecessor.
                    int slot = index.slotOf(i);
                    Object[] slots = index.slots;
                    index.keys[slot] = i;
                    slots[slot] = current;
                    while (true) {
                        RenderNode2 next = current.next;
                        if (next == null) {
                            // Reaching the end of the chain without meeting this node falls
                            // through to the table-head list below.
                            break chain;
                        }
                        // Splicing here leaves the head and its index entry as they were; only the
                        // predecessor's link skips this node.
                        if (next == this) {
                            current.next = this.next;
                            this.next = null;
                            return;
                        }
                        current = next;
                    }
                }
                RenderNode2 next = this.next;
                this.next = null;
                // This node was the head, so its successor becomes the index entry. With no
                // successor the key has no nodes left: its entry is cleared, and the owner's rect
                // is marked false.
                if (next != null) {
                    int slot = index.slotOf(i);
                    Object[] slots = index.slots;
                    index.keys[slot] = i;
                    slots[slot] = next;
                } else {
                    index.slots[index.slotOf(i)] = null;
                    LayoutContext entity = Utils.entityOf(this.node.owner);
                    if (entity.hasRect) {
                        ((RectOwner)LayoutWalker.getOwner(entity)).getRectManager().tracker.markRect(entity.nodeId, false);
                    }
                }
                return;
            }
        }

        // Not found through the index: search the list starting at the table head
        current = nodes.head;
        if (current == this) {
            nodes.head = current.next;
            this.next = null;
            return;
        }
        RenderNode2 next;
        if (current != null) {
            next = current.next;
        } else {
            next = null;
        }
        while (true) {
            // extraFree trails one step behind current, so when this node is found it is the
            // predecessor to relink. If this node is absent from the list, nothing changes.
            RenderNode2 extraFree = current;
            current = next;
            if (current == null) {
                break;
            }
            if (current == this) {
                if (extraFree != null) {
                    extraFree.next = current.next;
                }
                this.next = null;
                return;
            }
            next = current.next;
        }
    }
}
