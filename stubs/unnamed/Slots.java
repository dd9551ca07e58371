// Stand-in for the bundled Compose runtime's empty slot value under another renamed name (see SlotDefaults).
package unnamed;

public final class Slots extends SlotDefaults {
    private Slots() {
    }
}
