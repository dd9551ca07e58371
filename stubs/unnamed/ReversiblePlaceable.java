// Stand-in for the bundled UI toolkit's placeable that can be placed mirrored (renamed): the
// reversed flag given before each placement.
package unnamed;

public abstract class ReversiblePlaceable extends BlockScope {
    public boolean reversed;

    public void setReversed(boolean reversed) {
        this.reversed = reversed;
    }
}
