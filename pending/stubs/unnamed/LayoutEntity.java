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
    /** Packed width (high 32 bits) and height (low 32 bits). */
    public long packedSize;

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

    /** Leaves the tree. */
    public void release() {
        isAttached = false;
        if (parent != null) {
            parent.children.remove(this);
            parent = null;
        }
    }
}
