// Stand-in for the bundled UI toolkit's focus enter/exit scope (renamed): the direction focus moves
// in, and whether a callback cancelled the move.
package unnamed;

public class FocusRequest {
    public final int direction;
    public boolean cancelled;

    public FocusRequest(int direction) {
        this.direction = direction;
    }

    /** Cancels the move. */
    public void cancelFocusChange() {
        cancelled = true;
    }
}
