// Stand-in for the bundled UI toolkit's packed constraints accessors (renamed); hands on to LayoutConstraints.
package unnamed;

public final class ConstraintValues {
    private ConstraintValues() {
    }

    public static int getMinWidth(long constraints) {
        return LayoutConstraints.minWidth(constraints);
    }

    public static int getMinHeight(long constraints) {
        return LayoutConstraints.minHeight(constraints);
    }
}
