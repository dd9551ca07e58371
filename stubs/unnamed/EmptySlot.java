// Stand-in for the bundled Compose runtime's empty slot value (renamed): Composer.EMPTY.
package unnamed;

public final class EmptySlot {
    public static final Object value = Composer.EMPTY;

    private EmptySlot() {
    }
}
