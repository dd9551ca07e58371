// Stand-in for the bundled UI toolkit's row measure policy factory under another renamed name (see RowLayouts).
package unnamed;

public final class Rows {
    private Rows() {
    }

    /** The policy of a row with the arrangement and vertical alignment (remembered). */
    public static l93 measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowLayouts.rowPolicy(arrangement, alignment, composer, changed);
    }
}
