// Stand-in for the bundled UI toolkit's interaction events (renamed): the end of the interaction origin.
package unnamed;

public final class SizeEvent extends StateEvent {
    public final StateEvent origin;

    public SizeEvent(StateEvent origin) {
        this.origin = origin;
    }
}
