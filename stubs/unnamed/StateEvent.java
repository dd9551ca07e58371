// Stand-in for the bundled UI toolkit's interaction and state events (renamed): the base of the events
// a flow of interactions carries.
package unnamed;

public class StateEvent {
}
