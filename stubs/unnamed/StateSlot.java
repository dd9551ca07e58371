// Stand-in for the bundled coroutine library's state flow collector slot (StateFlowSlot, renamed):
// the state a collecting coroutine has last seen; the flows here hand collecting on to kotlinx.
package unnamed;

public final class StateSlot {
    public Object lastSeen;
}
