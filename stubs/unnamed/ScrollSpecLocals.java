// Stand-in for the bundled UI toolkit's bring-into-view spec composition local (renamed
// LocalBringIntoViewSpec): the default spec unless one is provided.
package unnamed;

public final class ScrollSpecLocals {
    public static final ProvidableLocal LOCAL = new ProvidableLocal(ScrollSpec.Companion.DEFAULT);

    private ScrollSpecLocals() {
    }
}
