// Stand-in for the bundled Compose runtime's empty slot value (renamed): Composer.Companion.Empty.
package unnamed;

public class SlotDefaults {
    public static final EmptySlot EMPTY = EmptyMarker.INSTANCE;

    protected SlotDefaults() {
    }
}
