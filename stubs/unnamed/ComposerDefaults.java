// Stand-in for the bundled Compose runtime's composer companion (renamed Composer.Companion) under another name: EMPTY, the value of a slot that holds nothing yet (Composer.EMPTY).
package unnamed;

public final class ComposerDefaults {
    public static final Sentinel EMPTY = EmptyMarker.INSTANCE;

    private ComposerDefaults() {
    }
}
