// Stand-in for the bundled UI toolkit's layout composables (renamed): box makes a layout node with
// the modifier and no children (no measuring or pixels).
package unnamed;

public final class Layouts {
    private Layouts() {
    }

    public static void box(UiModifier modifier, Composer composer, int changed) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode((u51) () -> new BoxNode(modifier));
        } else {
            Object node = composer.getCurrentNode();
            if (node instanceof BoxNode) {
                ((BoxNode) node).modifier = modifier;
            }
        }
        composer.endNode();
    }

    /** The measure policy of a box with the alignment (BoxLayouts'). */
    /** A column's measure policy (see ColumnPolicies). */
    public static ColumnPolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnPolicies.columnPolicy(arrangement, alignment, composer, changed);
    }

    public static BoxPolicy boxPolicy(Object alignment) {
        return BoxLayouts.boxPolicy(alignment);
    }

    public static BoxPolicy policy(Object alignment) {
        return BoxLayouts.boxPolicy(alignment);
    }

    /** The node of an empty box. */
    public static final class BoxNode {
        public UiModifier modifier;

        BoxNode(UiModifier modifier) {
            this.modifier = modifier;
        }
    }

    /** Fill the whole space offered, or its width only; width, height and fixedHeight set a size in dp (see Sizes). */
    public static final lx0 fillMaxSize = Sizes.FILL_SIZE;
    public static final lx0 fillMaxWidth = Sizes.FILL_WIDTH;

    public static AlignmentAnimation width(AlignmentAnimation modifier, float width) {
        return Sizes.width(modifier, width);
    }

    public static AlignmentAnimation height(AlignmentAnimation modifier, float height) {
        return Sizes.height(modifier, height);
    }

    public static AlignmentAnimation fixedHeight(AlignmentAnimation modifier, float height) {
        return Sizes.height(modifier, height);
    }
}
