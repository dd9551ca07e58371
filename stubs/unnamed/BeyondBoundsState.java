// Stand-in for the bundled UI toolkit's beyond-bounds layout state of a lazy list (renamed).
package unnamed;

public final class BeyondBoundsState {
    public final ListScrollState state;

    public BeyondBoundsState(ListScrollState state) {
        this.state = state;
    }
}
