// Stand-in for the bundled UI toolkit's box measure policy factory under another renamed name.
package unnamed;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    /** The policy of a box that places its children by the alignment (not propagating min constraints). */
    public static DefaultIntrinsicsPolicy boxMeasurePolicy(Object alignment) {
        return new BoxMeasurePolicy((Alignment) alignment, false);
    }
}
