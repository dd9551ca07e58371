// Stand-in for the bundled UI toolkit's row measure policies (renamed): the remembered policy of a
// row with the given horizontal arrangement and vertical alignment. Hands on to k93.a.
package unnamed;

public final class RowLayouts {
    private RowLayouts() {
    }

    public static l93 rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return k93.a(arrangement, (vn) alignment, composer, changed);
    }

    public static l93 measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return k93.a(arrangement, (vn) alignment, composer, changed);
    }
}
