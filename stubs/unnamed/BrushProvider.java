// Stand-in for the bundled UI toolkit's current content brush (renamed): the fill behind list entries;
// without a theme it is a transparent colour.
package unnamed;

public final class BrushProvider {
    private static final Brush TRANSPARENT = new SolidColor(0L);

    private BrushProvider() {
    }

    public static Brush current() {
        return TRANSPARENT;
    }
}
