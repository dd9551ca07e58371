// Stand-in for the bundled UI toolkit's placement defaults (renamed): the default z layer.
package unnamed;

public final class PlaceableDefaults {
    public static final int defaultLayer = 0;

    private PlaceableDefaults() {
    }
}
