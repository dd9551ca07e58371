// Stand-in for the bundled UI toolkit's fill-max-width modifier under another renamed name (see
// SizeModifiers.FILL_WIDTH).
package unnamed;

public final class ProgressCard {
    private ProgressCard() {
    }

    /** A modifier that fills the width it is given. */
    public static AlignmentAnimation fillWidth() {
        return SizeModifiers.FILL_WIDTH;
    }
}
