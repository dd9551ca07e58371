// Stand-in for the bundled UI toolkit's lazy list semantics state (renamed): the list state it
// describes.
package unnamed;

public final class ListSemanticState {
    public final ListScrollState state;

    public ListSemanticState(ListScrollState state) {
        this.state = state;
    }
}
