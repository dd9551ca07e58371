// Stand-in for the bundled UI toolkit's placeable under another renamed name (Placeable, which it
// extends, holds the size): a measured child with its parent data (the row's or column's weight).
package unnamed;

public class LayoutPlaceable extends Placeable {
    public Object parentData;

    public LayoutPlaceable(int width, int height, Object parentData) {
        super(width, height);
        this.parentData = parentData;
    }

    /** The parent data the child's modifiers left for the layout, or null. */
    public Object data() {
        return parentData;
    }
}
