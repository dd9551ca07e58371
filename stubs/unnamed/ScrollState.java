// Stand-in for the bundled UI toolkit's lazy list state under another renamed name (see ListScrollState).
package unnamed;

public class ScrollState extends ListScrollState {
    public ScrollState(int firstIndex, int firstOffset) {
        super(firstIndex, firstOffset);
    }
}
