// Stand-in for the bundled UI toolkit's semantics node (renamed): a node with its configuration,
// its layout coordinates and its children; only the members the launcher calls.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SemanticsNode {
    /** The node's owner entry; its field i holds the semantics configuration. */
    public final Entry d;
    private final Object coordinates;
    private final List<SemanticsNode> children = new ArrayList<>();

    public SemanticsNode(Object coordinates) {
        this.d = new Entry();
        this.coordinates = coordinates;
    }

    /** The node made for a layout node: its outer semantics modifier node, whether merging is on, and its configuration. */
    public SemanticsNode(Object outerNode, boolean mergingEnabled, Object layoutNode, Object configuration) {
        this(layoutNode);
    }

    /** The layout coordinates of this node, or null when it is not placed. */
    public Object d() {
        return coordinates;
    }

    /** The children of this node (the flags select merged/unmerged and fake nodes, ignored here). */
    public List<SemanticsNode> i(boolean includeReplaced, boolean includeFake) {
        return new ArrayList<>(children);
    }

    public void addChild(SemanticsNode child) {
        children.add(child);
    }

    public static final class Entry {
        public final Config i = new Config();
    }

    /** A semantics configuration: property keys with their values. */
    public static final class Config {
        private final Map<Object, Object> values = new LinkedHashMap<>();

        /** Whether the key is set. */
        public boolean c(Object key) {
            return values.containsKey(key);
        }

        /** The value of the key, or null. */
        public Object g(Object key) {
            return values.get(key);
        }

        public void set(Object key, Object value) {
            values.put(key, value);
        }
    }

    /** Bounds of a node in window coordinates. */
    public static final class Coordinates {
        public final float left, top, right, bottom;

        public Coordinates(float left, float top, float right, float bottom) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }
    }

    /** Integer bounds (left a, top b, right c, bottom d). */
    public static final class IntBounds {
        public final int a, b, c, d;

        public IntBounds(int a, int b, int c, int d) {
            this.a = a;
            this.b = b;
            this.c = c;
            this.d = d;
        }
    }

    /** Whether a semantics node is hidden from the user (marked invisible). */
    public static boolean K(SemanticsNode node) {
        return node.d.i.c(SemanticsProperties.u);
    }
}
