// Stand-in for the bundled Compose runtime's position in the slot table (renamed): a group and,
// for a slot of the group, its index.
package unnamed;

public final class SlotPosition {
    public final int group;
    public final Integer slot;

    public SlotPosition(int group, Integer slot) {
        this.group = group;
        this.slot = slot;
    }
}
