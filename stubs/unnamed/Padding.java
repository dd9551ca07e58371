// Stand-in for the bundled UI toolkit's padding modifiers under another renamed name: hands on to
// PaddingModifiers and ModifierOps.
package unnamed;

public final class Padding {
    private Padding() {
    }

    /** Padding of horizontal dp left and right and vertical dp top and bottom. */
    public static AlignmentAnimation symmetric(Object modifier, float horizontal, float vertical) {
        return PaddingModifiers.symmetricPadding(modifier, horizontal, vertical);
    }

    /** Padding of all dp on every side. */
    public static AlignmentAnimation all(Object modifier, float all) {
        return ModifierOps.padding(modifier, all);
    }
}
