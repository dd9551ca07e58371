package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// Stand-in for the bundled UI toolkit's layout node (renamed). The composer makes one for each
// layout it emits and keeps them in a tree; the setters give it its modifier, measure policy,
// composition locals and key hash. Measuring and drawing are not done: size stays 0.
public class LayoutEntity implements Composer.NodeHost {
    public LayoutEntity parent;
    private final ArrayList<LayoutEntity> children = new ArrayList<>();
    public Object modifier;
    public Object measurePolicy;
    public Object locals;
    public int compositeKeyHash;
    public boolean isAttached = true;
    public Object creator;
    /** The text a text layout shows, and its style. */
    public Object text;
    public Object textStyle;
    /** The image an image layout shows (a painter, icon or bitmap) and its description. */
    public Object image;
    public String contentDescription;
    /** What a click on the node runs (from a clickable modifier), or null. */
    public Object onClick;
    /** Packed width (high 32 bits) and height (low 32 bits). */
    public long packedSize;
    /** The modifier nodes attached to this layout, head outermost; the tail node is always last. */
    public NodeHolder nodes = DrawNode.newChain(this);

    @Override
    public void setChildren(List<Object> nodes) {
        for (LayoutEntity c : children) {
            if (!nodes.contains(c)) {
                c.parent = null;
                c.isAttached = false;
            }
        }
        children.clear();
        for (Object n : nodes) {
            if (n instanceof LayoutEntity) {
                LayoutEntity c = (LayoutEntity) n;
                c.parent = this;
                c.isAttached = true;
                children.add(c);
            }
        }
    }

    public List<LayoutEntity> getChildren() {
        return Collections.unmodifiableList(children);
    }

    public LayoutEntity parent() {
        return parent;
    }

    public LayoutEntity getParent() {
        return parent;
    }

    public LayoutEntity parentLayout() {
        return parent;
    }

    public long size() {
        return packedSize;
    }

    public boolean isAttached() {
        return isAttached;
    }

    /** Runs what a click on this node runs; false when the node is not clickable. */
    public boolean performClick() {
        if (onClick == null) {
            return false;
        }
        Composer.call0(onClick);
        return true;
    }

    /** This node and all below it, depth first. */
    public List<LayoutEntity> allNodes() {
        ArrayList<LayoutEntity> out = new ArrayList<>();
        collect(this, out);
        return out;
    }

    private static void collect(LayoutEntity n, List<LayoutEntity> out) {
        out.add(n);
        for (LayoutEntity c : n.children) {
            collect(c, out);
        }
    }

    /** Leaves the tree. */
    public void release() {
        isAttached = false;
        if (parent != null) {
            parent.children.remove(this);
            parent = null;
        }
    }
}
