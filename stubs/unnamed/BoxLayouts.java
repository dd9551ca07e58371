// Stand-in for the bundled UI toolkit's box measure policy factory (renamed): the policy of a box
// with the alignment, not propagating minimum constraints; measurePolicy is a column's (iz.a).
package unnamed;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static BoxPolicy boxPolicy(Object alignment) {
        return new BoxPolicy.Of(alignment, false);
    }

    /** A column's measure policy (iz.a) with the arrangement and a horizontal alignment of the same bias. */
    public static kz measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        un horizontal = alignment instanceof un ? (un) alignment : new un(alignment instanceof vn ? ((vn) alignment).bias : -1.0F);
        return iz.a(arrangement, horizontal, composer, changed);
    }

    public static BoxPolicy policy(Object alignment) {
        return boxPolicy(alignment);
    }
}
