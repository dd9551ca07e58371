// Stand-in for the bundled UI toolkit's position in a scrollable item list (renamed): the item a
// number of steps away in one direction, or null when the list ends before.
package unnamed;

public interface ScrollItem {
    ScrollItem findItem(int steps, boolean forward);
}
