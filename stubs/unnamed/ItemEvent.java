// Stand-in for the bundled UI toolkit's interaction events (renamed): the end of the interaction origin.
package unnamed;

public final class ItemEvent extends StateEvent {
    public final StateEvent origin;

    public ItemEvent(StateEvent origin) {
        this.origin = origin;
    }
}
