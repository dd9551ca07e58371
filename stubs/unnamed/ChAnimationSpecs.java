// Stand-in for the bundled UI toolkit's arrangement constants under another renamed name: children
// packed at the top of a column, and at the start of a row (ha4's).
package unnamed;

public final class ChAnimationSpecs {
    /** Children packed at the top of the column, one after another. */
    public static final ColumnArrangement COLUMN_TOP = new ColumnArrangement() {
        @Override
        public void placeItems(UnitConverter converter, int totalSize, int[] sizes, int[] positions) {
            int current = 0;
            for (int i = 0; i < sizes.length; i++) {
                positions[i] = current;
                current += sizes[i];
            }
        }

        @Override
        public String toString() {
            return "Arrangement#Top";
        }
    };

    /** Children packed at the start of the row. */
    public static final RowArrangement ROW_START = ha4.a_2;

    private ChAnimationSpecs() {
    }

    /** A lazy grid of fixed cells (LazyVerticalGrid); like ProfileImageUtils.lazyColumn, every item content adds is composed in order. */
    public static void lazyGrid(Object cells, Object modifier, GridState state, Object contentPadding, Object verticalSpacing,
            Object horizontalSpacing, Object flingBehavior, boolean userScrollEnabled, Object overscroll,
            kotlin.jvm.functions.Function1<Object, Object> content, Composer composer, int changed, int defaults) {
        ProfileImageUtils.composeItems(content, composer);
    }
}
