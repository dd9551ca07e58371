// Stand-in for the bundled UI toolkit's column measure policies under another renamed name (see ColumnLayouts).
package unnamed;

public final class RowColumnLayout {
    private RowColumnLayout() {
    }

    /** The remembered policy of a column with the given vertical arrangement and horizontal alignment. */
    public static RowLayout rememberLayout(Object arrangement, Object alignment, Composer composer, int changed) {
        return (RowLayout) ColumnLayouts.columnPolicy(arrangement, alignment, composer, changed);
    }
}
