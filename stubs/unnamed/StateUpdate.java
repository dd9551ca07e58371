// Stand-in for the bundled runtime's state-change notice (renamed): a mapper that ignores it takes it
// and gives Unit.
package unnamed;

public final class StateUpdate {
}
