// Stand-in for the bundled composer's slot markers (renamed): the value of a slot nothing was remembered in.
package unnamed;

public final class SlotMarkers {
    public static final Object empty = Composer.EMPTY;

    private SlotMarkers() {
    }
}
