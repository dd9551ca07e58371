// Stand-in for the bundled Compose runtime's composer constants under another renamed name: EMPTY is
// the marker that rememberedValue gives for a slot with nothing remembered (see Composer.EMPTY).
package unnamed;

public final class CompositionDefaults {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;

    private CompositionDefaults() {
    }
}
