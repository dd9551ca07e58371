// Stand-in for the bundled UI toolkit's lazy list semantics state (renamed): the list state that
// accessibility scroll actions act on.
package unnamed;

public final class ScrollSemanticsState {
    public final ListScrollState state;

    public ScrollSemanticsState(ListScrollState state) {
        this.state = state;
    }
}
