// Stand-in for the bundled UI toolkit's packed constraints helpers under another renamed name (see
// LayoutConstraints, which it hands on to).
package unnamed;

public final class ConstraintsMath {
    private ConstraintsMath() {
    }

    public static int maxWidth(long constraints) {
        return LayoutConstraints.maxWidth(constraints);
    }

    public static int maxHeight(long constraints) {
        return LayoutConstraints.maxHeight(constraints);
    }
}
