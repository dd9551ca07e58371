// Stand-in for the bundled Compose runtime's multi-value map of movable-content references (renamed): the groups by key.
package unnamed;

public class GroupedItems {
    public final HashSlotMap map;

    public GroupedItems(HashSlotMap map) {
        this.map = map;
    }
}
