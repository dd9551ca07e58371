package unnamed;

// Stand-in for the bundled UI toolkit's column policy factory under its long renamed name (see iz):
// the alignment may come as a horizontal alignment or as a bias of another alignment.
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    /** The same as columnPolicy. */
    public static ColumnPolicy create(Object arrangement, Object alignment, Composer composer, int changed) {
        return columnPolicy(arrangement, alignment, composer, changed);
    }

    public static ColumnPolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        un horizontal = alignment instanceof un ? (un) alignment
                : new un(alignment instanceof vn ? ((vn) alignment).bias : -1f);
        return iz.a(arrangement, horizontal, composer, changed);
    }
}
