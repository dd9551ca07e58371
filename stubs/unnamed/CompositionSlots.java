// Stand-in for the bundled compose runtime's slot-table constants (renamed): EMPTY is the value a
// remembered slot holds before anything was stored, the composer's own empty marker.
package unnamed;

public final class CompositionSlots {
    public static final Object EMPTY = Composer.EMPTY;

    private CompositionSlots() {
    }
}
