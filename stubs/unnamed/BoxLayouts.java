// Stand-in for the bundled UI toolkit's box measure policy factory (renamed): the policy of a box
// with the alignment, not propagating minimum constraints.
package unnamed;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static BoxPolicy boxPolicy(Object alignment) {
        return new BoxPolicy.Of(alignment, false);
    }

    public static BoxPolicy policy(Object alignment) {
        return boxPolicy(alignment);
    }
}
