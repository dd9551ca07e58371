// Stand-in for the bundled UI toolkit's box measure policies under another renamed name (see Measures).
package unnamed;

public final class LayoutBuilder {
    private LayoutBuilder() {
    }

    /** The measure policy of a box whose children sit at the given alignment (Measures.boxPolicy). */
    public static Layout createLayout(Object alignment) {
        return (Layout) Measures.boxPolicy(alignment);
    }
}
