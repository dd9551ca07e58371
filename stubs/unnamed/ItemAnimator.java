// Stand-in for the bundled UI toolkit's lazy item placement animator (renamed): told of each
// placeable an item places (nothing is animated here).
package unnamed;

public class ItemAnimator {
    public int placements;

    public void onItemPlaced(int placeableIndex, Object key) {
        placements++;
    }
}
