// Stand-in for the bundled UI toolkit's observed list entry (renamed): its state and its value.
package unnamed;

public final class SimpleListItem {
    public final State state;
    public final Object value;

    public SimpleListItem(State state, Object value) {
        this.state = state;
        this.value = value;
    }
}
