// Stand-in for the bundled UI toolkit's interaction events (renamed): the end of the interaction origin.
package unnamed;

public final class ColorEvent extends StateEvent {
    public final StateEvent origin;

    public ColorEvent(StateEvent origin) {
        this.origin = origin;
    }
}
