// Stand-in for the bundled UI toolkit's column measure policies (renamed): the remembered policy of
// a column with the given vertical arrangement and horizontal alignment. Hands on to iz.a.
package unnamed;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static kz columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return iz.a(arrangement, (un) alignment, composer, changed);
    }

    public static kz measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return iz.a(arrangement, (un) alignment, composer, changed);
    }
}
