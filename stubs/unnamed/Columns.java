// Stand-in for the bundled UI toolkit's column measure policies under another renamed name; hands on to ColumnLayouts.
package unnamed;

public final class Columns {
    private Columns() {
    }

    public static kz columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnLayouts.columnPolicy(arrangement, alignment, composer, changed);
    }

    public static kz measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnLayouts.measurePolicy(arrangement, alignment, composer, changed);
    }
}
