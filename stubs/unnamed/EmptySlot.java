// Stand-in for the bundled Compose runtime's empty slot value (renamed): Composer.EMPTY. The type of
// that value (MarkerType extends it); value is the empty slot itself.
package unnamed;

public interface EmptySlot {
    Object value = Composer.EMPTY;
}
