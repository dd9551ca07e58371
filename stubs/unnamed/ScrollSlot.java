// Stand-in for the bundled UI toolkit's position in a scrollable slot list under another renamed
// name (see ScrollItem).
package unnamed;

public interface ScrollSlot {
    ScrollSlot findSlot(int steps, boolean forward);
}
