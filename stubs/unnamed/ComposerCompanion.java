// Stand-in for the bundled runtime's composer companion (renamed): its EMPTY slot marker is EmptyMarker.
package unnamed;

public final class ComposerCompanion {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;

    private ComposerCompanion() {
    }
}
