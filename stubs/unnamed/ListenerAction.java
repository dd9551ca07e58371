// Stand-in for the bundled media player's analytics listener call (renamed): which listener event to send.
package unnamed;

public final class ListenerAction {
    public final int kind;

    public ListenerAction(int kind) {
        this.kind = kind;
    }
}
