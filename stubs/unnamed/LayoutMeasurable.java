// Stand-in for the bundled UI toolkit's measurable under another renamed name: a child that is
// measured under packed constraints into a placeable.
package unnamed;

public interface LayoutMeasurable {
    LayoutPlaceable measure(long constraints);

    /** The parent data the child's modifiers leave for its layout (a row's or column's weight), or null. */
    default Object getParentData() {
        return null;
    }
}
