// Stand-in for the bundled UI toolkit's size modifiers under another renamed name (see Sizes); layout only, no pixels.
package unnamed;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static final lx0 FILL_WIDTH = Sizes.FILL_WIDTH;

    public static AlignmentAnimation width(AlignmentAnimation modifier, float width) {
        return Sizes.width(modifier, width);
    }
}
