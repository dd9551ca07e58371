// Stand-in for the bundled toolkit's lazy item measurer: measures the item at an index with given constraints.
package unnamed;

public abstract class ItemMeasurer {
    public final int spacing;

    protected ItemMeasurer(int spacing) {
        this.spacing = spacing;
    }

    public abstract Object measure(int index, long constraints, int crossAxisOffset, int span, int mainAxisSpacing);
}
