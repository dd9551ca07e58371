// Stand-in for the bundled UI toolkit's box measure policy factory under another renamed name
// (see BoxLayouts).
package unnamed;

public final class BoxLayout {
    private BoxLayout() {
    }

    /** The same as measurePolicy. */
    public static BoxPolicy boxMeasurePolicy(Object alignment) {
        return measurePolicy(alignment);
    }

    public static BoxPolicy measurePolicy(Object alignment) {
        return BoxLayouts.boxPolicy(alignment);
    }

    /** A box with the modifier and no content (a node; no measuring or pixels here). */
    public static void box(Object modifier, Composer composer, int changed) {
        Layouts.box((UiModifier) modifier, composer, changed);
    }
}
