// Stand-in for the bundled UI toolkit's interaction events (renamed): an interaction that starts.
package unnamed;

public final class CountEvent extends StateEvent {
}
