// Stand-in for the bundled composer's empty-slot marker (renamed Composer.Empty) under another name: the same value as n80.a (EmptyMarker.INSTANCE).
package unnamed;

public final class ComposerEmpty {
    public static final EmptyMarker VALUE = EmptyMarker.INSTANCE;

    private ComposerEmpty() {
    }
}
